/*
 * Returning false reports the error as unhandled, so MediaPlayer then calls its completion
 * listener.
 */
package app.webconfig;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        return false;
    }
}
