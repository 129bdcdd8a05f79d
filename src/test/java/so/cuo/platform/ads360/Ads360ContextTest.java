/*
 * Drives the extension's context through its function map on a 1024x768 mdpi screen, where dp
 * equal pixels, so expected positions can be worked out by hand. Placements are read back with
 * Screen.ads, and listener callbacks are read from statusEvents, which record "code level" in call
 * order. Each test gets a fresh context and a plain activity of its own.
 */
package so.cuo.platform.ads360;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.miravel.ads.sdk.adcore.Mvad;
import com.miravel.ads.test.Screen;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each test calls the extension as the AIR runtime does: by name, through the context's function map. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class Ads360ContextTest {

    private FREContext context;

    @Before
    public void createContext() {
        context = new Ads360Extension().createContext("");
        // The test assigns the activity itself, so ads go into this activity's content view.
        context.activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void showBannerPicksSizeAndPlaceAndReplacesTheLastOneHideBannerClosesIt() throws Exception {
        // Arguments are width, height, key, position and test mode. A size of -1,-1 gives a
        // full-width banner 50 pixels high, and position 0 places it at the bottom: y = 768 - 50 =
        // 718.
        call("ads360ShowBanner", -1, -1, "key", 0, true);
        assertEquals(asList("Float banner 'Test ad' 1024x50 at 0,718"), ads());
        // A 728-wide banner centres at x = (1024 - 728) / 2 = 148. Position -1 here, and 1 below,
        // both put the banner at the top of the content area, y 64. Each show replaces the
        // previous banner, so only one is listed.
        call("ads360ShowBanner", 728, 90, "key", -1, false);
        assertEquals(asList("Float banner 'Ad' 728x90 at 148,64"), ads());
        call("ads360ShowBanner", 320, 50, "key", 1, false);
        assertEquals(asList("Float banner 'Ad' 320x50 at 352,64"), ads());
        call("ads360HideBanner");
        assertEquals(asList(), ads());
    }

    @Test
    public void showInterstitialReplacesTheLastOneHideInterstitialClosesIt() throws Exception {
        // After two shows only the second interstitial remains, reading 'Ad'. A 300x250 view
        // centred in the content area (y 64 to 768, height 704) lands at x = (1024 - 300) / 2 =
        // 362 and y = 64 + (704 - 250) / 2 = 291.
        call("ads360ShowInterstitial", "key", true);
        call("ads360ShowInterstitial", "key", false);
        assertEquals(asList("Interstitial 'Ad' 300x250 at 362,291"), ads());
        call("ads360HideInterstitial");
        assertEquals(asList(), ads());
    }

    @Test
    @Config(qualifiers = "w400dp-h700dp-xhdpi")
    public void getScreenSizeGivesWidthAndHeightInPixels() throws Exception {
        // The qualifier w400dp-h700dp at xhdpi has density 2, which gives 800 by 1400 pixels.
        FREArray size = (FREArray) call("getScreenSize");
        assertEquals(2, size.getLength());
        assertEquals(800, size.getObjectAt(0).getAsInt());
        assertEquals(1400, size.getObjectAt(1).getAsInt());
    }

    @Test
    public void eachListenerReportsReceiveClickAndFailedReceiveUnderItsOwnCodes() throws Exception {
        call("ads360ShowBanner", 320, 50, "key", 0, false);
        call("ads360ShowInterstitial", "key", false);
        // Tapping each placeholder fires its click listener, which is reported as LeaveApplication
        // with the level onAdviewClicked.
        for (String kind : new String[] {Mvad.FLOAT_BANNER, Mvad.INTERSTITIAL}) {
            Screen.tap(context.getActivity(), kind);
        }
        // With an empty key each new show fails to load. The expected events show the old ad being
        // dismissed before the failure, so the screen ends up empty.
        call("ads360ShowBanner", 320, 50, "", 0, false);
        call("ads360ShowInterstitial", "", false);
        assertEquals(asList(), ads());
        assertEquals(asList("onBannerReceive onAdviewGotAdSucceed", "onInterstitialReceive onAdviewGotAdSucceed",
                "onBannerLeaveApplication onAdviewClicked", "onInterstitialLeaveApplication onAdviewClicked",
                "onBannerDismiss onAdviewClosed", "onBannerFailedReceive onAdviewGotAdFail",
                "onInterstitialDismiss onAdviewClosed", "onInterstitialFailedReceive onAdviewGotAdFail"), context.statusEvents);
    }

    @Test
    public void disposeClosesBothAdKinds() throws Exception {
        call("ads360ShowBanner", 320, 50, "key", 0, false);
        call("ads360ShowInterstitial", "key", false);
        // Clears the events from the shows, so that only the two dismissals raised by dispose are
        // compared.
        context.statusEvents.clear();
        context.dispose();
        assertEquals(asList(), ads());
        assertEquals(asList("onBannerDismiss onAdviewClosed", "onInterstitialDismiss onAdviewClosed"), context.statusEvents);
    }

    @Test
    public void missingOrWrongTypedArgumentsReadAsZeroFalseOrNull() throws Exception {
        // The width "728" is a String, so it reads as 0. With the position and test mode missing
        // (read as 0 and false), the banner falls back to 320x50 at the bottom: x = (1024 - 320) /
        // 2 = 352, y = 718. The interstitial's key 7 is not a String, reads as null and fails to
        // load.
        call("ads360ShowBanner", "728", 90, "key");
        call("ads360ShowInterstitial", 7, true);
        assertEquals(asList("Float banner 'Ad' 320x50 at 352,718"), ads());
        assertEquals(asList("onBannerReceive onAdviewGotAdSucceed", "onInterstitialFailedReceive onAdviewGotAdFail"),
                context.statusEvents);
    }

    private FREObject call(String name, Object... args) throws Exception {
        FREObject[] objects = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // Integer and Boolean arguments are wrapped by type; anything else is cast to String,
            // so null passes as a null String and any other type throws ClassCastException.
            objects[i] = arg instanceof Integer ? FREObject.newObject((int) arg)
                    : arg instanceof Boolean ? FREObject.newObject((boolean) arg) : FREObject.newObject((String) arg);
        }
        // Looks up the function by name and calls it with the same context, as the AIR runtime
        // would.
        return context.getFunctions().get(name).call(context, objects);
    }

    private List<String> ads() {
        return Screen.ads(context.getActivity());
    }
}
