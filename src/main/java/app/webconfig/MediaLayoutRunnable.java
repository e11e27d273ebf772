/*
 * Builds the in-app media screen for a VideoScreen in two steps, chosen by action. Any action
 * other than 0 prepares the shell on the root layout: a dim overlay and a container, each created
 * once and reused, then sized, coloured and constrained from the layout config. Action 0 first
 * runs that step through runOnUiThread, then fills the container with an image or a video from the
 * media config and shows the screen. Both steps read screen.config, its layout and its media again
 * and again. checkNotNull throws NullPointerException whenever a required piece is missing.
 */
package app.webconfig;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.web2native.MainActivity;
import com.web2native.R;

import kotlin.jvm.internal.Intrinsics;

public final class MediaLayoutRunnable implements Runnable {

    /**
     * 0 selects the media build; every other value selects the container setup.
     */
    public final int action;
    public final VideoScreen screen;

    /**
     * The screen's fields are read at run time, so changes made between construction and run are
     * seen.
     */
    public MediaLayoutRunnable(VideoScreen videoScreen, int i) {
        this.action = i;
        this.screen = videoScreen;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                VideoScreen screen = this.screen;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // runOnUiThread runs the setup at once when already on the UI thread, so the
                // container exists and has been emptied before the checks below. From another
                // thread the setup is only queued, and if the container is still null both media
                // branches are skipped.
                MainActivity.instance.runOnUiThread(new MediaLayoutRunnable(screen, 1));
                ScreenConfig config = screen.config;
                Intrinsics.checkNotNull(config);
                ScreenLayout layoutConfig = config.layout;
                Intrinsics.checkNotNull(layoutConfig);
                ScreenMedia media = layoutConfig.media;
                Intrinsics.checkNotNull(media);
                // The type match is exact and case-sensitive. A type other than IMAGE or VIDEO
                // builds nothing.
                boolean isImage = Intrinsics.areEqual(media.type, "IMAGE");
                Context context = screen.context;
                if (isImage && screen.container != null) {
                    ConstraintLayout layout = screen.createMediaLayout();
                    ImageView img = new ImageView(context);
                    // A generated id is needed because ConstraintSet addresses views by id, and
                    // clone throws for a child that has none.
                    img.setId(View.generateViewId());
                    img.setScaleType(ImageView.ScaleType.FIT_XY);
                    // Wrap size on both axes. FIT_XY stretches the image to fill whatever bounds
                    // it gets, ignoring its aspect ratio.
                    img.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    ScreenConfig config2 = screen.config;
                    Intrinsics.checkNotNull(config2);
                    ScreenLayout layoutConfig2 = config2.layout;
                    Intrinsics.checkNotNull(layoutConfig2);
                    ScreenMedia media2 = layoutConfig2.media;
                    Intrinsics.checkNotNull(media2);
                    B2.l_2 imageLoader = B2.a_2.a(img.getContext());
                    L2.g_2 request = new L2.g_2(img.getContext());
                    request.c = media2.url;
                    request.d = new N2.a_2(img);
                    request.H = null;
                    request.I = null;
                    request.O = 0;
                    request.e = new LoadListener(screen, img, layout, 25);
                    imageLoader.b(request.a());
                    layout.addView(img);
                    ViewGroup container = screen.container;
                    Intrinsics.checkNotNull(container);
                    container.addView(screen.content);
                    // setupContent and showScreen run before the constraints below, which are then
                    // applied over the container's current children.
                    screen.setupContent();
                    screen.showScreen();
                    ConstraintSet constraintSet = new ConstraintSet();
                    // clone copies the constraints of the container's children as they are now, so
                    // the set has to be built after the views are added. applyTo then writes the
                    // set back.
                    constraintSet.clone(screen.container);
                    int layoutId = layout.getId();
                    View containerView = screen.container;
                    Intrinsics.checkNotNull(containerView);
                    // The media layout is pinned to all four container edges.
                    constraintSet.connect(layoutId, ConstraintSet.START, containerView.getId(), ConstraintSet.START);
                    int layoutId2 = layout.getId();
                    View containerView2 = screen.container;
                    Intrinsics.checkNotNull(containerView2);
                    constraintSet.connect(layoutId2, ConstraintSet.END, containerView2.getId(), ConstraintSet.END);
                    int layoutId3 = layout.getId();
                    View containerView3 = screen.container;
                    Intrinsics.checkNotNull(containerView3);
                    constraintSet.connect(layoutId3, ConstraintSet.TOP, containerView3.getId(), ConstraintSet.TOP);
                    int layoutId4 = layout.getId();
                    View containerView4 = screen.container;
                    Intrinsics.checkNotNull(containerView4);
                    constraintSet.connect(layoutId4, ConstraintSet.BOTTOM, containerView4.getId(), ConstraintSet.BOTTOM);
                    constraintSet.applyTo(screen.container);
                } else {
                    ScreenConfig config2 = screen.config;
                    Intrinsics.checkNotNull(config2);
                    ScreenLayout layoutConfig2 = config2.layout;
                    Intrinsics.checkNotNull(layoutConfig2);
                    ScreenMedia media2 = layoutConfig2.media;
                    Intrinsics.checkNotNull(media2);
                    // VIDEO is only tried when the image test fails, so an IMAGE type with no
                    // container ends here with nothing built.
                    if (Intrinsics.areEqual(media2.type, "VIDEO") && screen.container != null) {
                        ConstraintLayout layout = screen.createMediaLayout();
                        VideoView video = new VideoView(context);
                        video.setId(View.generateViewId());
                        ScreenConfig config3 = screen.config;
                        Intrinsics.checkNotNull(config3);
                        ScreenLayout layoutConfig3 = config3.layout;
                        Intrinsics.checkNotNull(layoutConfig3);
                        ScreenMedia media3 = layoutConfig3.media;
                        Intrinsics.checkNotNull(media3);
                        // Uri.parse does not check the string, but a null url throws here.
                        video.setVideoURI(Uri.parse(media3.url));
                        // Stored in a static field shared by every VideoScreen, so the calls below
                        // and the listeners reach the latest video through it. A later screen
                        // replaces the earlier reference.
                        VideoScreen.videoView = video;
                        video.setOnPreparedListener(new VideoPreparedListener(screen, layout));
                        VideoView videoView = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView);
                        // Attached through the static field, so the error listener lands on the
                        // video just stored there.
                        videoView.setOnErrorListener(new VideoErrorListener());
                        VideoView videoView2 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView2);
                        layout.addView(videoView2);
                        ConstraintSet videoSet = new ConstraintSet();
                        // Cloned from the media layout after the video was added, so the video's
                        // id is part of the set.
                        videoSet.clone(layout);
                        View videoView3 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView3);
                        // Stretch the video to all four sides of its layout.
                        videoSet.connect(videoView3.getId(), ConstraintSet.START, layout.getId(), ConstraintSet.START);
                        View videoView4 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView4);
                        videoSet.connect(videoView4.getId(), ConstraintSet.TOP, layout.getId(), ConstraintSet.TOP);
                        View videoView5 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView5);
                        videoSet.connect(videoView5.getId(), ConstraintSet.END, layout.getId(), ConstraintSet.END);
                        View videoView6 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView6);
                        videoSet.connect(videoView6.getId(), ConstraintSet.BOTTOM, layout.getId(), ConstraintSet.BOTTOM);
                        videoSet.applyTo(layout);
                        ViewGroup container = screen.container;
                        Intrinsics.checkNotNull(container);
                        // Unlike the image branch, here screen.content itself is pinned to all
                        // four container edges.
                        container.addView(screen.content);
                        ConstraintSet contentSet = new ConstraintSet();
                        contentSet.clone(screen.container);
                        View content = screen.content;
                        Intrinsics.checkNotNull(content);
                        int contentId = content.getId();
                        View containerView = screen.container;
                        Intrinsics.checkNotNull(containerView);
                        contentSet.connect(contentId, ConstraintSet.TOP, containerView.getId(), ConstraintSet.TOP);
                        View content2 = screen.content;
                        Intrinsics.checkNotNull(content2);
                        int contentId2 = content2.getId();
                        View containerView2 = screen.container;
                        Intrinsics.checkNotNull(containerView2);
                        contentSet.connect(contentId2, ConstraintSet.BOTTOM, containerView2.getId(), ConstraintSet.BOTTOM);
                        View content3 = screen.content;
                        Intrinsics.checkNotNull(content3);
                        int contentId3 = content3.getId();
                        View containerView3 = screen.container;
                        Intrinsics.checkNotNull(containerView3);
                        contentSet.connect(contentId3, ConstraintSet.START, containerView3.getId(), ConstraintSet.START);
                        View content4 = screen.content;
                        Intrinsics.checkNotNull(content4);
                        int contentId4 = content4.getId();
                        View containerView4 = screen.container;
                        Intrinsics.checkNotNull(containerView4);
                        contentSet.connect(contentId4, ConstraintSet.END, containerView4.getId(), ConstraintSet.END);
                        contentSet.applyTo(screen.container);
                        VideoView videoView7 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView7);
                        // Playback is requested before the completion listener is set and before
                        // the screen is shown and then hidden below.
                        videoView7.start();
                        VideoView videoView8 = VideoScreen.videoView;
                        Intrinsics.checkNotNull(videoView8);
                        videoView8.setOnCompletionListener(new CompletionListener());
                        screen.setupContent();
                        screen.showScreen();
                        View containerView5 = screen.container;
                        Intrinsics.checkNotNull(containerView5);
                        // INVISIBLE views keep their layout space while hidden.
                        containerView5.setVisibility(View.INVISIBLE);
                        // The overlay comes from the setup step. If that step has not run yet,
                        // checkNotNull throws NullPointerException.
                        View overlay = screen.overlay;
                        Intrinsics.checkNotNull(overlay);
                        overlay.setVisibility(View.INVISIBLE);
                        // The screen ends hidden and marked pending; nothing in this method makes
                        // it visible again.
                        screen.setPending(true);
                    }
                }
                return;
            }
            default: {
                VideoScreen screen = this.screen;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // rootLayout is looked up once from the main activity and then cached on the
                // screen.
                if (screen.rootLayout == null) {
                    screen.rootLayout = (ConstraintLayout) MainActivity.instance.findViewById(R.id.rootLayout);
                }
                View overlay = screen.overlay;
                // width starts as MATCH_PARENT and keeps that value only for FULL_SCREEN.
                int width = ViewGroup.LayoutParams.MATCH_PARENT;
                Context context = screen.context;
                // The dim overlay is created only once, starts GONE and fills the root.
                if (overlay == null) {
                    View overlayObj = new View(context);
                    overlayObj.setId(View.generateViewId());
                    overlayObj.setBackgroundColor(Color.parseColor("#88000000"));
                    overlayObj.setVisibility(View.GONE);
                    overlayObj.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    screen.overlay = overlayObj;
                    ViewGroup root = screen.rootLayout;
                    Intrinsics.checkNotNull(root);
                    // The overlay is added to the root before the container.
                    root.addView(screen.overlay);
                }
                ViewGroup container = screen.container;
                if (container == null) {
                    ConstraintLayout containerObj = new ConstraintLayout(context);
                    containerObj.setId(View.generateViewId());
                    // Elevation 3 draws the container above siblings at the default elevation,
                    // such as the overlay. GONE keeps it out of layout until it is shown.
                    containerObj.setElevation(3.0f);
                    containerObj.setVisibility(View.GONE);
                    screen.container = containerObj;
                    ViewGroup root = screen.rootLayout;
                    Intrinsics.checkNotNull(root);
                    root.addView(screen.container);
                } else {
                    // On later runs the existing container is emptied instead of recreated, so old
                    // image or video views are gone before action 0 adds new content.
                    container.removeAllViews();
                }
                ScreenConfig config = screen.config;
                Intrinsics.checkNotNull(config);
                ScreenLayout layoutConfig = config.layout;
                // A null layout passes this test as not full-screen, but checkNotNull on the next
                // lines then throws. A layout config is required either way.
                if (Intrinsics.areEqual(layoutConfig != null ? layoutConfig.size : null, "FULL_SCREEN")) {
                    View containerView = screen.container;
                    Intrinsics.checkNotNull(containerView);
                    ScreenConfig config2 = screen.config;
                    Intrinsics.checkNotNull(config2);
                    ScreenLayout layoutConfig2 = config2.layout;
                    Intrinsics.checkNotNull(layoutConfig2);
                    String backgroundColor = layoutConfig2.backgroundColor;
                    Intrinsics.checkNotNull(backgroundColor);
                    // Color.parseColor throws IllegalArgumentException for a string it cannot
                    // read, and a null colour fails the check above first.
                    containerView.setBackgroundColor(Color.parseColor(backgroundColor));
                } else {
                    View containerView = screen.container;
                    Intrinsics.checkNotNull(containerView);
                    ScreenConfig config2 = screen.config;
                    Intrinsics.checkNotNull(config2);
                    ScreenLayout layoutConfig2 = config2.layout;
                    Intrinsics.checkNotNull(layoutConfig2);
                    String backgroundColor = layoutConfig2.backgroundColor;
                    Intrinsics.checkNotNull(backgroundColor);
                    containerView.setBackground(VideoScreen.roundedBackground(backgroundColor, 45.0F));
                }
                // Bottom margin comes from dpToPx(2); FULL_SCREEN resets it to 0 below.
                int bottomMargin = VideoScreen.dpToPx(2);
                ScreenConfig config3 = screen.config;
                Intrinsics.checkNotNull(config3);
                ScreenLayout layoutConfig3 = config3.layout;
                Intrinsics.checkNotNull(layoutConfig3);
                String size = layoutConfig3.size;
                boolean isSmall = Intrinsics.areEqual(size, "SMALL");
                // Defaults: width MATCH_PARENT, height WRAP_CONTENT. SMALL wraps width
                // with a 30 px side margin; FULL_SCREEN fills both axes with no margins; other
                // sizes wrap width, no margins.
                int height = ViewGroup.LayoutParams.WRAP_CONTENT;
                int startMargin;
                int endMargin;
                if (isSmall) {
                    ScreenConfig config4 = screen.config;
                    Intrinsics.checkNotNull(config4);
                    ScreenLayout layoutConfig4 = config4.layout;
                    Intrinsics.checkNotNull(layoutConfig4);
                    String position = layoutConfig4.position;
                    // position is required for SMALL here, and it is required again below for
                    // every size.
                    Intrinsics.checkNotNull(position);
                    // Any SMALL position other than LEFT, including RIGHT, puts the 30 margin on
                    // the end side.
                    if (Intrinsics.areEqual(position, "LEFT")) {
                        startMargin = 30;
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        endMargin = 0;
                    } else {
                        endMargin = 30;
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        startMargin = 0;
                    }
                } else if (Intrinsics.areEqual(size, "FULL_SCREEN")) {
                    height = ViewGroup.LayoutParams.MATCH_PARENT;
                    startMargin = 0;
                    endMargin = 0;
                    bottomMargin = 0;
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    startMargin = 0;
                    endMargin = 0;
                }
                // The computed width and height replace the container's layout params before any
                // constraint is applied.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(width, height);
                View containerView = screen.container;
                Intrinsics.checkNotNull(containerView);
                containerView.setLayoutParams(params);
                ConstraintSet constraintSet = new ConstraintSet();
                // clone reads the root's children, which by now include the overlay and the
                // container, each with a generated id.
                constraintSet.clone(screen.rootLayout);
                View containerView2 = screen.container;
                Intrinsics.checkNotNull(containerView2);
                int containerId = containerView2.getId();
                View rootView = screen.rootLayout;
                Intrinsics.checkNotNull(rootView);
                // Always pinned to the root's bottom edge.
                constraintSet.connect(containerId, ConstraintSet.BOTTOM, rootView.getId(), ConstraintSet.BOTTOM, bottomMargin);
                ScreenConfig config5 = screen.config;
                Intrinsics.checkNotNull(config5);
                ScreenLayout layoutConfig5 = config5.layout;
                Intrinsics.checkNotNull(layoutConfig5);
                String position = layoutConfig5.position;
                // A null position throws here even for FULL_SCREEN.
                Intrinsics.checkNotNull(position);
                // A small screen on the right gets no start constraint.
                startConstraint: {
                    // Worked cases: SMALL with LEFT gets start 30 and bottom only, so it sits
                    // bottom-left. SMALL with RIGHT gets end 30 and bottom only, so it sits
                    // bottom-right. SMALL with any other position gets start 0 and end 30.
                    // FULL_SCREEN gets start, end and bottom, all at 0.
                    if (Intrinsics.areEqual(position, "RIGHT")) {
                        ScreenConfig config6 = screen.config;
                        Intrinsics.checkNotNull(config6);
                        ScreenLayout layoutConfig6 = config6.layout;
                        Intrinsics.checkNotNull(layoutConfig6);
                        if (Intrinsics.areEqual(layoutConfig6.size, "SMALL")) {
                            break startConstraint;
                        }
                    }
                    View containerView3 = screen.container;
                    Intrinsics.checkNotNull(containerView3);
                    int containerId2 = containerView3.getId();
                    View rootView2 = screen.rootLayout;
                    Intrinsics.checkNotNull(rootView2);
                    // Constrained to the root start with startMargin.
                    constraintSet.connect(containerId2, ConstraintSet.START, rootView2.getId(), ConstraintSet.START, startMargin);
                }
                ScreenConfig config7 = screen.config;
                Intrinsics.checkNotNull(config7);
                ScreenLayout layoutConfig7 = config7.layout;
                Intrinsics.checkNotNull(layoutConfig7);
                String position2 = layoutConfig7.position;
                Intrinsics.checkNotNull(position2);
                // A small screen on the left gets no end constraint.
                if (Intrinsics.areEqual(position2, "LEFT")) {
                    ScreenConfig config8 = screen.config;
                    Intrinsics.checkNotNull(config8);
                    ScreenLayout layoutConfig8 = config8.layout;
                    Intrinsics.checkNotNull(layoutConfig8);
                    if (Intrinsics.areEqual(layoutConfig8.size, "SMALL")) {
                        // Applied here because this case returns early and skips the end
                        // constraint.
                        constraintSet.applyTo(screen.rootLayout);
                        return;
                    }
                }
                View containerView4 = screen.container;
                Intrinsics.checkNotNull(containerView4);
                int containerId3 = containerView4.getId();
                View rootView3 = screen.rootLayout;
                Intrinsics.checkNotNull(rootView3);
                // With both start and end set a wrap-width screen is centred
                // horizontally.
                constraintSet.connect(containerId3, ConstraintSet.END, rootView3.getId(), ConstraintSet.END, endMargin);
                constraintSet.applyTo(screen.rootLayout);
                return;
            }
        }
    }
}
