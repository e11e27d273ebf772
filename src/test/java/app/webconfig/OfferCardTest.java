/*
 * Drives VideoScreen, the offer-card overlay, under Robolectric. Each test builds OfferCardData
 * JSON from a media type, URL, size, position and scale, then decodes it. It constructs a
 * VideoScreen on a freshly set-up MainActivity and lays it out through a MediaLayoutRunnable.
 * Assertions read the container's ConstraintLayout params, background and visibility, plus the
 * flags and lastEvent the screen records. Image loading finishes later, so image tests poll
 * lastEvent while idling the main looper. Video tests fire the shadow VideoView's prepared
 * listener by hand, with a fake MediaPlayer that reports chosen frame sizes, and read sizes from
 * the static VideoScreen.videoView.
 */
package app.webconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.web2native.MainActivity;
import com.web2native.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfferCardTest {
    /**
     * UNSET marks a constraint that layout left unset, which shows that a card is anchored on one
     * side only.
     */
    private static final int UNSET = ConstraintLayout.LayoutParams.UNSET;
    private MainActivity activity;
    private int rootId;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This is the root view id that the card's constraints are expected to point at.
        rootId = R.id.rootLayout;
    }

    private VideoScreen show(String type, String url, String size, String position) {
        return show(type, url, size, position, "SMALL");
    }

    private VideoScreen show(String type, String url, String size, String position, String scale) {
        // Arguments are spliced in without escaping, so they must not contain quotes or
        // backslashes.
        String json = "{\"data\":{\"layout\":{\"size\":\"" + size + "\",\"position\":\"" + position + "\",\"bgColor\":\"#FFEEDD\","
                + "\"content\":{\"type\":\"" + type + "\",\"url\":\"" + url + "\"}},\"scale\":\"" + scale + "\"}}";
        OfferCardData data = (OfferCardData) MainActivity.JSON.decodeFromString(OfferCardDataSerializer.INSTANCE, json);
        VideoScreen screen = new VideoScreen(activity, data.data);
        // Tests read the layout params as soon as show returns, so they rely on runOnUiThread
        // running the runnable at once on the test's main thread.
        activity.runOnUiThread(new MediaLayoutRunnable(screen, 0));
        return screen;
    }

    private static ConstraintLayout.LayoutParams params(VideoScreen screen) {
        return (ConstraintLayout.LayoutParams) screen.container.getLayoutParams();
    }

    private static void waitForImage(VideoScreen screen) throws InterruptedException {
        // Polls up to 100 times at 20 ms, about two seconds in all. Each pass idles the main
        // looper so that results posted to it are delivered. On timeout it returns quietly and
        // leaves the failure to the assertion.
        for (int i = 0; i < 100 && screen.lastEvent == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void imageCardShowsTheAssetImage() throws Exception {
        VideoScreen screen = show("IMAGE", "file:///android_asset/offer/card.png", "SMALL", "LEFT");
        waitForImage(screen);
        assertEquals("success", screen.lastEvent);
        // The loaded image view is expected to be the first child of content.
        ImageView image = (ImageView) ((ViewGroup) screen.content).getChildAt(0);
        assertNotNull(image.getDrawable());
        assertEquals(View.VISIBLE, screen.container.getVisibility());
        assertEquals(View.VISIBLE, screen.overlay.getVisibility());
    }

    @Test
    public void missingImageIsReported() throws Exception {
        // No asset has this name, so the load must end with lastEvent "error".
        VideoScreen screen = show("IMAGE", "file:///android_asset/offer/none.png", "SMALL", "LEFT");
        waitForImage(screen);
        assertEquals("error", screen.lastEvent);
    }

    @Test
    public void smallCardsHugTheirSide() {
        ConstraintLayout.LayoutParams left = params(show("IMAGE", "file:///android_asset/offer/card.png", "SMALL", "LEFT"));
        // Width -2 is WRAP_CONTENT. A small left card is anchored to the root's start with a 30 px
        // margin, left unconstrained at the end, and placed dpToPx(2) above the root's bottom.
        assertEquals(-2, left.width);
        assertEquals(rootId, left.startToStart);
        assertEquals(30, left.getMarginStart());
        assertEquals(UNSET, left.endToEnd);
        assertEquals(rootId, left.bottomToBottom);
        assertEquals(VideoScreen.dpToPx(2), left.bottomMargin);

        VideoScreen right = show("IMAGE", "file:///android_asset/offer/card.png", "SMALL", "RIGHT");
        assertEquals(UNSET, params(right).startToStart);
        assertEquals(rootId, params(right).endToEnd);
        assertEquals(30, params(right).getMarginEnd());
        // The small card's background is a GradientDrawable, unlike the plain ColorDrawable the
        // full-screen card gets below.
        assertTrue(right.container.getBackground() instanceof GradientDrawable);
    }

    @Test
    public void fullScreenAndOtherSizes() {
        VideoScreen full = show("IMAGE", "file:///android_asset/offer/card.png", "FULL_SCREEN", "LEFT");
        // -1 is MATCH_PARENT. A full-screen card fills both dimensions with no bottom margin and
        // is constrained at both ends, even though the position is LEFT.
        assertEquals(-1, params(full).width);
        assertEquals(-1, params(full).height);
        assertEquals(0, params(full).bottomMargin);
        assertEquals(rootId, params(full).endToEnd);
        // bgColor #FFEEDD is parsed with full opacity, giving ARGB 0xFFFFEEDD.
        assertEquals(0xFFFFEEDD, ((ColorDrawable) full.container.getBackground()).getColor());

        VideoScreen medium = show("VIDEO", "file:///android_asset/offer/clip.mp4", "MEDIUM", "RIGHT");
        // A medium card wraps its content and is constrained at both sides with no end margin, so
        // RIGHT does not push it to an edge.
        assertEquals(-2, params(medium).width);
        assertEquals(-2, params(medium).height);
        assertEquals(rootId, params(medium).startToStart);
        assertEquals(rootId, params(medium).endToEnd);
        assertEquals(0, params(medium).getMarginEnd());
    }

    @Test
    public void videoIsHiddenUntilPreparedThenSizedByItsScale() {
        VideoScreen screen = show("VIDEO", "file:///android_asset/offer/clip.mp4", "SMALL", "RIGHT");
        // The video URL reaches the VideoView unchanged.
        assertEquals("file:///android_asset/offer/clip.mp4", shadowOf(VideoScreen.videoView).getVideoURIString());
        // Until the player is prepared, the container stays INVISIBLE and pending is set, so no
        // unsized frame is shown.
        assertEquals(View.INVISIBLE, screen.container.getVisibility());
        assertTrue(screen.pending);
        // Simulates preparation of a 1280x720 landscape clip. Under SMALL scale, its width becomes
        // widthPercent(50).
        shadowOf(VideoScreen.videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return 1280;
            }

            @Override
            public int getVideoHeight() {
                return 720;
            }
        });
        // After preparation the width is set, the container is visible, ready is on, pending is
        // cleared and lastEvent is "success".
        assertEquals(VideoScreen.widthPercent(50), VideoScreen.videoView.getLayoutParams().width);
        assertEquals(View.VISIBLE, screen.container.getVisibility());
        assertTrue(screen.ready);
        assertFalse(screen.pending);
        assertEquals("success", screen.lastEvent);
    }

    /**
     * Shows a SMALL LEFT video card with the given scale, fires prepared with the given frame size
     * and returns the VideoView's resulting width and height. The test instance is passed in
     * because this method is static while show is not.
     */
    private static int[] prepared(String scale, int width, int height, OfferCardTest test) {
        test.show("VIDEO", "file:///android_asset/offer/clip.mp4", "SMALL", "LEFT", scale);
        shadowOf(VideoScreen.videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public int getVideoWidth() {
                return width;
            }

            @Override
            public int getVideoHeight() {
                return height;
            }
        });
        return new int[]{VideoScreen.videoView.getLayoutParams().width, VideoScreen.videoView.getLayoutParams().height};
    }

    @Test
    public void preparedVideoIsSizedByScaleAndOrientation() {
        // tall is four times dpToPx(50), used as the height of a portrait clip.
        int tall = VideoScreen.dpToPx(50) * 4;
        // For a 1280x720 landscape clip, FULL_WIDTH takes 95 percent of the width and ORIGINAL
        // takes 100 percent.
        assertEquals(VideoScreen.widthPercent(95), prepared("FULL_WIDTH", 1280, 720, this)[0]);
        assertEquals(VideoScreen.widthPercent(100), prepared("ORIGINAL", 1280, 720, this)[0]);
        // A 720x1280 portrait clip under SMALL wraps its width and gets a fixed height of
        // dpToPx(45).
        int[] small = prepared("SMALL", 720, 1280, this);
        assertEquals(-2, small[0]);
        assertEquals(VideoScreen.dpToPx(45), small[1]);
        // The expected height is tall divided by (tall / dpToPx(50)). For example, if dpToPx(50)
        // is 50, tall is 200, the ratio is 4.0 and the height is 50.
        assertEquals((int) (tall / ((float) tall / VideoScreen.dpToPx(50))), prepared("FULL_WIDTH", 100, tall, this)[1]);
        // A 10x20 portrait clip under FULL_WIDTH gets a MATCH_PARENT height.
        assertEquals(-1, prepared("FULL_WIDTH", 10, 20, this)[1]);
        // ORIGINAL takes the full width for portrait clips as well.
        assertEquals(VideoScreen.widthPercent(100), prepared("ORIGINAL", 720, 1280, this)[0]);
    }

    @Test
    public void closeRemovesTheScreenAndDismissClearsIt() {
        // This is the activity's own card, created during setup, not one built by show.
        VideoScreen shipped = activity.videoScreen;
        ViewGroup root = activity.findViewById(R.id.rootLayout);
        View container = shipped.container;
        ((ViewGroup) shipped.controlsView).getChildAt(1).performClick();
        assertNull(container.getParent());
        assertFalse(shipped.containerVisible);

        VideoScreen screen = show("IMAGE", "file:///android_asset/offer/card.png", "SMALL", "LEFT");
        ((ViewGroup) screen.controlsView).getChildAt(0).performClick();
        assertEquals(0, screen.container.getChildCount());
        assertEquals(View.GONE, screen.container.getVisibility());
        assertEquals(View.GONE, screen.placeholder.getVisibility());
        assertFalse(screen.placeholderVisible);
        assertEquals(root, screen.container.getParent());
    }
}
