/*
 * Prints what Screen.ads finds after each step, so a run shows how the launcher activity's ads
 * change from start to destroy; it asserts nothing.
 */
package com.miravel.ads.test;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start of MainTest: launches it, taps Show and Close, destroys it, and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTestLauncher {

    @Test
    public void run() throws Exception {
        ActivityController<? extends Activity> controller = Screen.startLauncher();
        Activity activity = controller.get();
        System.out.println("Started " + activity.getClass().getName() + ": " + Screen.ads(activity));
        for (String tag : new String[] {"Show", "Close"}) {
            Screen.tap(activity, tag);
            System.out.println("Tapped " + tag + ": " + Screen.ads(activity));
        }
        // The activity object is kept after destroy so the last line shows whatever placeholders
        // its window still holds.
        controller.destroy();
        System.out.println("Destroyed: " + Screen.ads(activity));
    }
}
