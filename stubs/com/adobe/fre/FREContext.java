package com.adobe.fre;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the AIR runtime's FREContext. The runtime sets {@link #activity}; each status event
 * meant for ActionScript is kept in {@link #statusEvents} as "code level".
 */
public abstract class FREContext {
    public Activity activity;
    public final List<String> statusEvents = new ArrayList<String>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /**
     * Recorded at once in this stub, unlike AIR, which delivers it to ActionScript later.
     */
    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(code + " " + level);
    }
}
