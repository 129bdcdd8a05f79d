/*
 * Runs the extension once through its whole life: initialize, context creation, each function by
 * name, then both disposes. The activity is 1024x768 at mdpi. After every step it prints the
 * result, the placeholders on screen and the status events raised; it asserts nothing.
 */
package so.cuo.platform.ads360;

import android.app.Activity;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.miravel.ads.test.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Plays the AIR runtime's part: loads the extension, gives its context an activity, and calls its
 * functions by name as the game's ActionScript does, printing what each call leaves behind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1024dp-h768dp")
public class Ads360Example {

    private FREContext context;

    @Test
    public void run() throws Exception {
        FREExtension extension = new Ads360Extension();
        extension.initialize();
        context = extension.createContext("");
        context.activity = Robolectric.buildActivity(Activity.class).setup().get();
        // At this qualifier the expected output is [1024, 768].
        call("getScreenSize");
        // Position 1 with test mode on should place a 728x90 'Test ad' banner at the top, at x
        // 148, going by Ads360ContextTest.
        call("ads360ShowBanner", FREObject.newObject(728), FREObject.newObject(90), FREObject.newObject("key"),
                FREObject.newObject(1), FREObject.newObject(true));
        call("ads360ShowInterstitial", FREObject.newObject("key"), FREObject.newObject(false));
        call("ads360HideInterstitial");
        call("ads360HideBanner");
        context.dispose();
        // dispose returns nothing, so this step prints null together with whatever is left on
        // screen.
        print("dispose", null);
        extension.dispose();
    }

    private void call(String name, FREObject... args) throws Exception {
        print(name, context.getFunctions().get(name).call(context, args));
    }

    private void print(String step, FREObject result) throws Exception {
        // An FREArray is shown as its first two ints, which fits only getScreenSize's pair.
        // Anything else goes through String.valueOf, so a null result prints "null".
        String shown = result instanceof FREArray
                ? "[" + ((FREArray) result).getObjectAt(0).getAsInt() + ", " + ((FREArray) result).getObjectAt(1).getAsInt() + "]"
                : String.valueOf(result);
        System.out.println(step + " -> " + shown + "\n  screen: " + Screen.ads(context.getActivity())
                + "\n  events: " + context.statusEvents);
        // Cleared so the next step lists only the events it raised itself.
        context.statusEvents.clear();
    }
}
