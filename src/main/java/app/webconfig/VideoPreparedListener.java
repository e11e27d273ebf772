/*
 * Once the media player is prepared, sizes VideoScreen's shared video view from the video's
 * orientation and the host config's scale name, then pins the view to all four edges of the given
 * layout. After that it reports success to the host, shows the host's poster and controls views,
 * and marks the host ready.
 */
package app.webconfig;

import android.media.MediaPlayer;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoScreen host;
    public final ConstraintLayout videoLayout;

    public VideoPreparedListener(VideoScreen host, ConstraintLayout videoLayout) {
        this.host = host;
        this.videoLayout = videoLayout;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        int videoWidth = mp.getVideoWidth();
        int videoHeight = mp.getVideoHeight();
        // Any dimension not set below stays WRAP_CONTENT.
        int finalWidth = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        int finalHeight = ConstraintLayout.LayoutParams.WRAP_CONTENT;
        // Landscape videos get a width of 50, 95 or 100 percent for SMALL, FULL_WIDTH or any other
        // scale name respectively, and keep a wrapped height.
        if (videoWidth > videoHeight) {
            assert host.config != null;
            assert host.config.scale != null;
            if ("SMALL".equals(host.config.scale.name)) {
                finalWidth = VideoScreen.widthPercent(50);
            } else if ("FULL_WIDTH".equals(host.config.scale.name)) {
                finalWidth = VideoScreen.widthPercent(95);
            } else {
                finalWidth = VideoScreen.widthPercent(100);
            }
        } else {
            assert host.config != null;
            assert host.config.scale != null;
            if (!"SMALL".equals(host.config.scale.name) && !"FULL_WIDTH".equals(host.config.scale.name)) {
                finalWidth = VideoScreen.widthPercent(100);
            }
            assert host.config != null;
            assert host.config.scale != null;
            if ("SMALL".equals(host.config.scale.name)) {
                finalHeight = VideoScreen.dpToPx(45);
            } else if ("FULL_WIDTH".equals(host.config.scale.name)) {
                if (mp.getVideoHeight() > VideoScreen.dpToPx(50)) {
                    // The ratio shrinks a tall video to dpToPx(50), up to float rounding. For
                    // example, if that is 150 px and the video is 600 px high, the ratio is 4 and
                    // the height becomes 150.
                    float ratio = (float) mp.getVideoHeight() / VideoScreen.dpToPx(50);
                    finalHeight = (int) (mp.getVideoHeight() / ratio);
                } else {
                    // Videos no taller than dpToPx(50) fill the parent's height instead.
                    finalHeight = ConstraintLayout.LayoutParams.MATCH_PARENT;
                }
            }
        }
        VideoScreen.videoView.setLayoutParams(new ConstraintLayout.LayoutParams(finalWidth, finalHeight));
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(videoLayout);
        // Pin the video view to all four sides of the layout.
        constraintSet.connect(VideoScreen.videoView.getId(), ConstraintSet.START, videoLayout.getId(), ConstraintSet.START);
        constraintSet.connect(VideoScreen.videoView.getId(), ConstraintSet.TOP, videoLayout.getId(), ConstraintSet.TOP);
        constraintSet.connect(VideoScreen.videoView.getId(), ConstraintSet.END, videoLayout.getId(), ConstraintSet.END);
        constraintSet.connect(VideoScreen.videoView.getId(), ConstraintSet.BOTTOM, videoLayout.getId(), ConstraintSet.BOTTOM);
        constraintSet.applyTo(videoLayout);
        host.report("success", null);
        host.posterView.setVisibility(View.VISIBLE);
        host.controlsView.setVisibility(View.VISIBLE);
        host.setReady(true);

    }
}
