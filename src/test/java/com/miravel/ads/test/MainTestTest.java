/*
 * Checks the app's launcher activity through the placeholders Screen.ads reads from its window. On
 * start it should show a banner, an interstitial and a float banner, in that order. The views
 * tagged Close and Show take the interstitial away and bring it back, and a click from any other
 * tag changes nothing. After destroy, no ads should remain.
 */
package com.miravel.ads.test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainTestTest {

    /**
     * Each string follows Screen.ads' form "kind 'text' WxH at x,y"; every placeholder here reads
     * 'Test ad'.
     */
    private static final String BANNER = "Banner 'Test ad' 320x50 at 0,56";
    private static final String INTERSTITIAL = "Interstitial 'Test ad' 300x250 at 10,138";
    private static final String FLOAT_BANNER = "Float banner 'Test ad' 320x50 at 0,420";

    @Test
    public void startShowsABannerAnInterstitialAndAFloatingBannerAtTheBottom() throws Exception {
        Activity activity = Screen.startLauncher().get();
        assertEquals(MainTest.class, activity.getClass());
        assertEquals(asList(BANNER, INTERSTITIAL, FLOAT_BANNER), Screen.ads(activity));
    }

    @Test
    public void closeAndShowButtonsTakeAwayAndBringTheInterstitialOtherTagsDoNothing() throws Exception {
        MainTest activity = (MainTest) Screen.startLauncher().get();
        Screen.tap(activity, "Close");
        assertEquals(asList(BANNER, FLOAT_BANNER), Screen.ads(activity));
        Screen.tap(activity, "Show");
        // The interstitial shown again is listed last, because Screen.ads walks child views in
        // order and the new view is found after the existing ones.
        List<String> shown = asList(BANNER, FLOAT_BANNER, INTERSTITIAL);
        assertEquals(shown, Screen.ads(activity));
        // This button is never added to the window; it is passed straight to onClick with an
        // unknown tag, so the ad list must stay exactly as it was.
        Button other = new Button(activity);
        other.setTag("Other");
        activity.onClick(other);
        assertEquals(shown, Screen.ads(activity));
        Screen.tap(activity, "Close");
        assertEquals(asList(BANNER, FLOAT_BANNER), Screen.ads(activity));
    }

    @Test
    public void destroyEndsTheActivitysAds() throws Exception {
        ActivityController<? extends Activity> controller = Screen.startLauncher();
        controller.destroy();
        // The activity object outlives destroy, and its window must then hold no placeholders.
        assertEquals(asList(), Screen.ads(controller.get()));
    }
}
