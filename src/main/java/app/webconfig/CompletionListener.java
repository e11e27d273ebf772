/*
 * Restarts VideoScreen's shared video view each time playback completes, so the video plays again
 * from the start.
 */
package app.webconfig;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {

    @Override
    public void onCompletion(MediaPlayer player) {
        VideoScreen.videoView.start();
    }
}
