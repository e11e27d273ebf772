/*
 * Tests the onboarding composables by decoding an OnboardingModel from JSON and rendering it into
 * a Node tree. The tests then read node props and modifiers, click nodes, and compare colours and
 * sizes. The model has three pages: styled text with a button and a 25 percent height, text
 * followed by a video element, and two images, one with a blank file name. Indicator and button
 * sections are spliced in per test. The last test builds a full MainActivity and checks that an
 * onboarding button hides the onboarding and shows the page.
 */
package app.onboarding.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import app.webconfig.AppConfig;
import app.webconfig.AppConfigSerializer;
import app.webconfig.ButtonModel;
import app.webconfig.OnboardingModel;

import com.web2native.MainActivity;

import h0.u_2.Node;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Every button model that a click hands to the callback is recorded here.
     */
    private final List<Object> clicked = new ArrayList<>();
    /**
     * Kept so a test can read composer.root again after a click rebuilds the tree.
     */
    private h0.u_2 composer;

    private static OnboardingModel model(String indicator, String buttons) {
        // indicator and buttons are fragments starting with a comma, spliced after the button
        // section; an empty string leaves that key out.
        String json = "{\"onboarding\":{\"pages\":["
                + "{\"elements\":[{\"type\":\"text\",\"value\":\"One\",\"fontSize\":20,\"fontWeight\":700,\"textColor\":\"#FF0000\"}],\"showButton\":true,\"heightPercent\":25},"
                + "{\"elements\":[{\"type\":\"text\",\"value\":\"Two\"},{\"type\":\"video\",\"value\":\"x\"}]},"
                + "{\"elements\":[{\"type\":\"image\",\"fileName\":\"three.png\"},{\"type\":\"image\",\"fileName\":\" \"}]}],"
                + "\"button\":{\"text\":\"Skip\"}" + indicator + buttons + "}}";
        // Decoded with the app's own lenient Json instance, as MainActivity does.
        return ((AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE, json)).onboarding;
    }

    private Node compose(OnboardingModel model) {
        composer = new h0.u_2();
        return composer.compose(c -> OnboardingComposables.OnboardingPage(model, button -> clicked.add(button), c, 0));
    }

    private static Object prop(Node node, String name) {
        return node.props.get(name);
    }

    private static long color(String hex) {
        // Expected colours start as hex strings and are converted to the long form that the node
        // props hold.
        return x0.r_2.b(Color.parseColor(hex));
    }

    private static List<Node> dots(Node screen) {
        // The dot row is the first Column's second child; with no indicator that Column has only
        // one child.
        Node row = screen.all("Column").get(0).children.get(1);
        // Canvas dots come before Box dots, so for a star the first entry is the Canvas whose
        // onDraw the star test calls.
        List<Node> dots = new ArrayList<>(row.all("Canvas"));
        dots.addAll(row.all("Box"));
        return dots;
    }

    @Test
    public void aDotOfEachShapeTurnsToItsPage() {
        for (String shape : new String[]{"circle", "dash", "star"}) {
            Node screen = compose(model(",\"indicator\":{\"activeColor\":\"#0000FF\",\"inactiveColor\":\"#CCCCCC\",\"type\":\"" + shape + "\"}", ""));
            Node pager = screen.all("Pager").get(0);
            // One pager page per model page, three here.
            assertEquals(3, prop(pager, "pageCount"));
            assertEquals("One", prop(pager.all("Text").get(0), "text"));
            List<Node> dots = dots(screen);
            assertEquals(shape, 3, dots.size());
            // Clicking the third dot moves the pager to index 2, and the pager node is looked up
            // again from composer.root.
            dots.get(2).click();
            pager = composer.root.all("Pager").get(0);
            assertEquals(shape, 2, prop(pager, "currentPage"));
            assertEquals("file:///android_asset/onboarding_images/three.png", prop(pager.all("Image").get(0), "url"));
            assertEquals(1, pager.all("Image").size());
        }
    }

    @Test
    public void dotsTakeTheActiveAndInactiveColours() {
        Node screen = compose(model(",\"indicator\":{\"activeColor\":\"#0000FF\",\"inactiveColor\":\"#CCCCCC\"}", ""));
        List<Node> dots = dots(screen);
        // The first dot is the active page's and takes activeColor; the next takes inactiveColor.
        assertEquals(color("#0000FF"), dots.get(0).modifiers(o5.y.class).get(0).color);
        assertEquals(color("#CCCCCC"), dots.get(1).modifiers(o5.y.class).get(0).color);
        Node defaults = compose(model(",\"indicator\":{\"type\":\"circle\"}", ""));
        // With no colours given, active dots default to #111111 and inactive dots to #FFFFFF.
        assertEquals(color("#111111"), dots(defaults).get(0).modifiers(o5.y.class).get(0).color);
        assertEquals(color("#FFFFFF"), dots(defaults).get(1).modifiers(o5.y.class).get(0).color);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStarDrawsInItsColour() {
        Node screen = compose(model(",\"indicator\":{\"activeColor\":\"#00FF00\",\"type\":\"star\"}", ""));
        // NATIVE graphics mode makes Robolectric really rasterise, so the 20 by 20 bitmap's pixels
        // can be read.
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        ((Function1) prop(dots(screen).get(0), "onDraw")).invoke(new Canvas(bitmap));
        // The centre pixel at 10,10 is opaque green, while the corner at 0,0 stays fully
        // transparent (0).
        assertEquals(0xFF00FF00, bitmap.getPixel(10, 10));
        assertEquals(0, bitmap.getPixel(0, 0));
    }

    @Test
    public void anUnknownOrMissingIndicatorShowsNoDots() {
        // An unknown type such as "square" yields no dots at all.
        assertTrue(dots(compose(model(",\"indicator\":{\"type\":\"square\"}", ""))).isEmpty());
        Node noIndicator = compose(model("", ""));
        assertEquals(1, noIndicator.all("Column").get(0).children.size());
    }

    @Test
    public void thePageButtonShowsOnlyWhereAskedAndHandsItsButtonOn() {
        OnboardingModel model = model("", "");
        Node screen = compose(model);
        List<Node> buttons = screen.all("Button");
        assertEquals(1, buttons.size());
        assertEquals("Skip", prop(buttons.get(0).all("Text").get(0), "text"));
        buttons.get(0).click();
        assertEquals(model.button, clicked.get(0));
        // Screen height in dp is heightPixels / density, truncated; with heightPercent 25 and a
        // 640 dp screen the expected top is 25 * 640 / 100 = 160.
        int screenHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels / Resources.getSystem().getDisplayMetrics().density);
        Node column = screen.all("Pager").get(0).all("Column").get(0);
        assertEquals(25 * screenHeight / 100, (int) column.modifiers(W.w_2.class).get(0).top);
    }

    @Test
    public void textAndButtonsTakeTheirDefaults() {
        // The buttons list has a null entry, a plain "Go" and a styled "Bordered"; the null is
        // dropped, leaving two buttons.
        Node screen = compose(model("", ",\"buttons\":[null,{\"text\":\"Go\"},{\"text\":\"Bordered\",\"backgroundColor\":\"#00AA00\",\"borderWidth\":2,\"cornerRadius\":8}]"));
        Node one = screen.all("Text").get(0);
        assertEquals(color("#FF0000"), prop(one, "color"));
        // The fontSize prop is a long holding float bits in its low 32 bits, so the cast pair
        // extracts them before intBitsToFloat.
        assertEquals(20f, Float.intBitsToFloat((int) (long) prop(one, "fontSize")), 0f);
        assertEquals(700, ((V0.k_2) prop(one, "fontWeight")).a);
        List<Node> buttons = screen.all("Column").get(0).children.get(1).all("Button");
        assertEquals(2, buttons.size());
        Node go = buttons.get(0);
        // An unstyled button defaults to a #FF2452 container and #FFFFFF content, with a
        // zero-width white border and square corners.
        assertEquals(color("#FF2452"), ((f0.a_2) prop(go, "colors")).container);
        assertEquals(color("#FFFFFF"), ((f0.a_2) prop(go, "colors")).content);
        S3.b2_2 border = go.modifiers(S3.b2_2.class).get(0);
        assertEquals(0f, border.stroke.width, 0f);
        assertEquals(color("#FFFFFF"), border.stroke.brush.a);
        assertEquals(0f, ((b0.d_2) prop(go, "shape")).topStart.a, 0f);
        Node bordered = buttons.get(1);
        assertEquals(color("#00AA00"), bordered.modifiers(S3.b2_2.class).get(0).stroke.brush.a);
        assertEquals(8f, ((b0.d_2) prop(bordered, "shape")).topStart.a, 0f);
        // ElementList is rendered alone with page two's elements; expected text defaults are
        // #111111, size 16 and weight 400, and the video element adds no Text or Button.
        Node defaults = new h0.u_2().compose(c -> OnboardingComposables.ElementList(
                ((app.webconfig.PageModel) model("", "").pages.get(1)).elements, null, null, b -> null, null, c, 0, 0));
        Node two = defaults.all("Text").get(0);
        assertEquals(color("#111111"), prop(two, "color"));
        assertEquals(16f, Float.intBitsToFloat((int) (long) prop(two, "fontSize")), 0f);
        assertEquals(400, ((V0.k_2) prop(two, "fontWeight")).a);
        assertEquals(1, defaults.all("Text").size());
        assertTrue(defaults.all("Button").isEmpty());
    }

    @Test
    public void aButtonClosesTheOnboardingAndShowsThePage() {
        // Built from the bundled app_config.json, which must contain an onboarding section for the
        // root to start INVISIBLE.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.INVISIBLE, activity.root.getVisibility());
        List<Node> buttons = activity.onboarding.root.all("Button");
        buttons.get(buttons.size() - 1).click();
        assertNull(activity.onboarding);
        assertEquals(View.VISIBLE, activity.root.getVisibility());
    }
}
