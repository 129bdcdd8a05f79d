package com.miravel.ads.test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miravel.ads.sdk.adcore.Mvad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: starts the app's launcher activity, and reads the ad placeholders an activity shows. */
public final class Screen {

    /** Starts the manifest's launcher activity, as Android does when the app's icon is tapped. */
    public static ActivityController<? extends Activity> startLauncher() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // A missing launcher throws NullPointerException, and a class that is not an Activity
        // throws ClassCastException.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, resume and visible, so its views get
        // attached.
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps the view with this tag, as a person would. */
    public static void tap(Activity activity, String tag) {
        // Searches the whole window, including views outside the content view; an unknown tag
        // throws NullPointerException.
        activity.getWindow().getDecorView().findViewWithTag(tag).performClick();
    }

    /** Each placeholder as "kind 'word' WxH at x,y", in window pixels, after a layout pass. */
    public static List<String> ads(Activity activity) {
        // Pending main-looper work runs first, so layout is done before sizes and positions are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> found = new ArrayList<String>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View view, List<String> found) {
        // Only views tagged with one of the three kinds count, and the cast below assumes each of
        // them is a TextView.
        if (Arrays.asList(Mvad.BANNER, Mvad.FLOAT_BANNER, Mvad.INTERSTITIAL).contains(view.getTag())) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            found.add(view.getTag() + " '" + ((TextView) view).getText() + "' " + view.getWidth() + "x"
                    + view.getHeight() + " at " + at[0] + "," + at[1]);
        }
        if (view instanceof ViewGroup) {
            // The walk is depth-first in child order, so the list follows the order in which views
            // were added to each parent.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
