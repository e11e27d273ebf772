/*
 * Decodes app configuration JSON through the activity's shared serializer and checks the result.
 * The shipped config asset must fill every top-level section, and the offer card asset must decode
 * into its screen config. A missing required ad field must fail and name that field, while unknown
 * keys and absent fields must be tolerated. Every test goes through the two helpers below instead
 * of building model objects directly.
 */
package app.webconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.web2native.MainActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import kotlinx.serialization.MissingFieldException;
import org.junit.Test;

public class ConfigTest {
    /**
     * The cast is needed because decodeFromString returns the serializer's generic type as seen
     * from Java. Using MainActivity.JSON means the unknown-key tolerance checked below is the
     * app's own decoder setting.
     */
    private static AppConfig decode(String json) {
        return (AppConfig) MainActivity.JSON.decodeFromString(AppConfigSerializer.INSTANCE, json);
    }

    /**
     * The path is relative to the working directory, so the test must run from the module root,
     * where src/main/assets holds the same files the app reads as assets.
     */
    private static String asset(String name) throws Exception {
        return new String(Files.readAllBytes(Paths.get("src/main/assets", name)), "UTF-8");
    }

    @Test
    public void shippedConfigDecodesEverySection() throws Exception {
        AppConfig config = decode(asset(MainActivity.CONFIG_ASSET));
        // These expected values are tied to the shipped asset's contents, so editing that JSON
        // means updating them here.
        assertEquals(2, config.onboarding.pages.size());
        assertEquals("circle", config.onboarding.indicator.type);
        assertEquals("Get started", ((ButtonModel) config.onboarding.buttons.get(0)).text);
        assertEquals("Skip", config.onboarding.button.text);
        PageModel page = (PageModel) config.onboarding.pages.get(0);
        assertEquals("Welcome", page.elements.get(0).value);
        assertEquals(Boolean.TRUE, page.showButton);
        assertEquals(Integer.valueOf(60), page.heightPercent);
        assertEquals("Retry", ((ButtonModel) config.noInternetData.actionButtons.get(0)).text);
        assertNotNull(config.iapScreenData);
        assertEquals("(facebook|twitter)\\.com", config.regexInternalExternal.external);
        assertEquals("/shop", config.stickyFooter.regex);
        assertNotNull(config.navigationLoader);
        assertEquals(Integer.valueOf(1500), config.splashTiming);
        assertEquals("banner-home", config.admobAds.data.get(0).adId);
        assertEquals("circle", config.floatingActionButtonData.get(0).shape);
        assertEquals("icons/shop.png", config.appShortcuts.get(0).icon);
        assertEquals("body{margin:0}", config.cssValue);
        assertNotNull(config.connectData);
        SiteGroup group = config.secondaryFooter.groups.get(0);
        assertEquals(Integer.valueOf(20), group.bottomMargin);
        assertEquals("https://example.com/shop", group.shortcuts.get(1).url);
        assertEquals(Boolean.TRUE, config.offerCard.enabled);
        assertNotNull(config.multiWindowSupport);
    }

    @Test
    public void offerCardDataDecodesIntoTheScreenConfig() throws Exception {
        OfferCardData data = (OfferCardData) MainActivity.JSON.decodeFromString(OfferCardDataSerializer.INSTANCE, asset(MainActivity.OFFER_CARD_ASSET));
        ScreenConfig config = data.data;
        assertEquals("SMALL", config.scale.name);
        assertEquals("RIGHT", config.layout.position);
        assertEquals("#FFFFFF", config.layout.backgroundColor);
        assertEquals("IMAGE", config.layout.media.type);
    }

    @Test
    public void missingRequiredAdDataFieldIsRefused() {
        // The JSON supplies regex and adType, so adId is the only required field the exception
        // reports.
        MissingFieldException error = assertThrows(MissingFieldException.class,
                () -> decode("{\"admobAds\":{\"data\":[{\"regex\":\".*\",\"adType\":\"BANNER\"}]}}"));
        assertEquals("[adId]", error.getMissingFields().toString());
    }

    @Test
    public void unknownKeysAreIgnoredAndAbsentFieldsTakeTheirDefaults() {
        // The model has no theme or offerCard.style field, yet decoding succeeds, so unknown keys
        // are skipped both at top level and inside a section.
        AppConfig config = decode("{\"theme\":\"dark\",\"offerCard\":{\"enabled\":false,\"style\":1},"
                + "\"iapScreenData\":{\"title\":\"x\"},\"admobAds\":{\"data\":[{\"regex\":\"a\",\"adType\":\"B\",\"adId\":\"c\"}]}}");
        assertEquals(Boolean.FALSE, config.offerCard.enabled);
        assertNotNull(config.iapScreenData);
        // Sections left out of the JSON come back null, not as default instances.
        assertNull(config.onboarding);
        assertNull(config.secondaryFooter);
        AdData ad = config.admobAds.data.get(0);
        // When the JSON omits them, AdData fills in initialShowDelay 0 and position BOTTOM.
        assertEquals(Integer.valueOf(0), ad.initialShowDelay);
        assertEquals("BOTTOM", ad.position);
    }
}
