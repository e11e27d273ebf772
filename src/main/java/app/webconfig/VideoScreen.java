package app.webconfig;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

/**
 * The offer card's media screen: a dim overlay and a container in the root layout, holding the
 * image or video and its close and dismiss controls. MediaLayoutRunnable builds it on the UI
 * thread.
 */
public final class VideoScreen {
    /**
     * Static, so it is shared by all screens; close() on any screen stops and clears it.
     */
    public static VideoView videoView;

    public final Context context;
    public final ScreenConfig config;
    public ConstraintLayout rootLayout;
    public ConstraintLayout container;
    public View overlay;
    public View content;
    public View placeholder;
    public View posterView;
    public View controlsView;
    public boolean pending;
    public boolean ready;
    public boolean containerVisible;
    public boolean placeholderVisible;
    public String lastEvent;

    public VideoScreen(Context context, ScreenConfig config) {
        this.context = context;
        this.config = config;
    }

    /** The layout that holds the media; it is the screen's content. */
    public ConstraintLayout createMediaLayout() {
        ConstraintLayout layout = new ConstraintLayout(context);
        layout.setId(View.generateViewId());
        // Wraps its content, so the layout takes the size of the media placed in it.
        layout.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content = layout;
        return layout;
    }

    /**
     * Adds the controls (close and dismiss) over the content; a content click closes, and the
     * overlay, the placeholder behind the card, swallows touches.
     */
    public void setupContent() {
        // posterView and placeholder are the same objects as content and overlay, not copies.
        posterView = content;
        placeholder = overlay;
        // overlay and container must already be set before this call, or it throws
        // NullPointerException.
        overlay.setOnTouchListener(new TouchConsumeListener(true));
        content.setOnClickListener(new ViewClickHandler(this, 2));
        LinearLayout controls = new LinearLayout(context);
        controls.setId(View.generateViewId());
        // Dismiss is added first, so it sits left of the close mark in the row, which is
        // horizontal by default.
        controls.addView(control("Dismiss", 1));
        controls.addView(control("\u2715", 0));
        container.addView(controls, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ConstraintSet constraintSet = new ConstraintSet();
        // Cloned after addView so the set includes the controls; applyTo then pins them to the
        // container's top-end corner.
        constraintSet.clone(container);
        constraintSet.connect(controls.getId(), ConstraintSet.TOP, container.getId(), ConstraintSet.TOP);
        constraintSet.connect(controls.getId(), ConstraintSet.END, container.getId(), ConstraintSet.END);
        constraintSet.applyTo(container);
        controlsView = controls;
    }

    private TextView control(String text, int kind) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        // Example: 8 dp sides and 4 dp top and bottom, turned into pixels for the current density.
        view.setPadding(dpToPx(8), dpToPx(4), dpToPx(8), dpToPx(4));
        view.setOnClickListener(new ViewClickHandler(this, kind));
        return view;
    }

    public void showScreen() {
        // Needs overlay and container set; after close() both are null and this throws.
        overlay.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        setContainerVisible(true);
        setPlaceholderVisible(true);
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** Ready reveals the container and overlay that a pending video keeps hidden. */
    public void setReady(boolean ready) {
        this.ready = ready;
        if (ready) {
            // Ready clears pending, so the two flags are never both true after this call.
            pending = false;
            container.setVisibility(View.VISIBLE);
            overlay.setVisibility(View.VISIBLE);
        }
    }

    public void report(String event, Object data) {
        lastEvent = event;
        // Example: an event named start with data 5 logs "start: 5"; with null data it logs just
        // "start".
        Log.i("VideoScreen", event + (data != null ? ": " + data : ""));
    }

    public void logEvent(String event, Object data) {
        report(event, data);
    }

    /** Stops the video and removes the screen from the root layout. */
    public void close() {
        if (videoView != null) {
            // Stops the shared video whichever screen started it, then drops the reference.
            videoView.stopPlayback();
            videoView = null;
        }
        for (View view : new View[]{container, overlay}) {
            // Views without a parent are skipped, so a second close() finds nothing to remove and
            // does not throw.
            if (view != null && view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        // Cleared after removal; from then on showScreen and setReady throw until the views are
        // set again.
        container = null;
        overlay = null;
        setContainerVisible(false);
        setPlaceholderVisible(false);
    }

    public void setContainerVisible(boolean visible) {
        containerVisible = visible;
    }

    public void setPlaceholderVisible(boolean visible) {
        placeholderVisible = visible;
    }

    /** The given percent of the screen width, in pixels. */
    public static int widthPercent(int percent) {
        // Multiplying before dividing keeps precision: 1080 * 85 / 100 = 918, whereas 85 / 100
        // alone would be 0.
        return Resources.getSystem().getDisplayMetrics().widthPixels * percent / 100;
    }

    public static int dpToPx(int dp) {
        return app.switcher.SiteSwitcher.dpToPx(dp);
    }

    public static Drawable roundedBackground(String color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        // parseColor takes #RRGGBB, #AARRGGBB or a known colour name; other strings throw
        // IllegalArgumentException.
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }
}
