package com.miravel.ads.sdk.adcore;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.miravel.ads.sdk.interfaces.IMvAdEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stand-in for the ad SDK, an outside ad service. It fetches no ad: each ad is a placeholder of
 * one solid colour per kind, tagged with its kind, reading "Ad" or "Test ad". An empty or missing
 * key fails to load and shows nothing.
 */
public class Mvad {

    public enum FLOAT_BANNER_SIZE {
        SIZE_DEFAULT(320, 50), SIZE_MATCH_PARENT(ViewGroup.LayoutParams.MATCH_PARENT, 50),
        SIZE_640X100(640, 100), SIZE_728x90(728, 90), SIZE_936x120(936, 120);

        final int width, height;

        FLOAT_BANNER_SIZE(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public enum FLOAT_LOCATION {
        TOP, BOTTOM
    }

    public static final String BANNER = "Banner", FLOAT_BANNER = "Float banner", INTERSTITIAL = "Interstitial";

    private static final Map<Activity, List<Ad>> ADS = new WeakHashMap<>();

    /** An ad that was asked for: it tells its listener how the load went as soon as it has one. */
    public static class Ad {
        private TextView view;
        private IMvAdEventListener listener;

        public void setAdEventListener(IMvAdEventListener listener) {
            this.listener = listener;
            if (view != null) {
                listener.onAdviewGotAdSucceed();
            } else {
                listener.onAdviewGotAdFail();
            }
        }

        private void remove() {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static Ad showBanner(ViewGroup container, Activity activity, String key, boolean mediatest) {
        return show(activity, BANNER, Color.rgb(21, 101, 192), container,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50), key, mediatest);
    }

    public static Ad showFloatbannerAd(Activity activity, String key, boolean mediatest, FLOAT_BANNER_SIZE size, FLOAT_LOCATION location) {
        int gravity = Gravity.CENTER_HORIZONTAL | (location == FLOAT_LOCATION.TOP ? Gravity.TOP : Gravity.BOTTOM);
        return show(activity, FLOAT_BANNER, Color.rgb(46, 125, 50), activity.findViewById(android.R.id.content),
                new FrameLayout.LayoutParams(size.width, size.height, gravity), key, mediatest);
    }

    public static Ad showInterstitial(Activity activity, String key, boolean mediatest) {
        return show(activity, INTERSTITIAL, Color.rgb(106, 27, 154), activity.findViewById(android.R.id.content),
                new FrameLayout.LayoutParams(300, 250, Gravity.CENTER), key, mediatest);
    }

    public static void closeFloatbannerAd(Activity activity) {
        close(activity, FLOAT_BANNER);
    }

    public static void closeInterstitial(Activity activity) {
        close(activity, INTERSTITIAL);
    }

    public static void activityDestroy(Activity activity) {
        for (Ad ad : ADS.getOrDefault(activity, new ArrayList<>())) {
            ad.remove();
            if (ad.listener != null) {
                ad.listener.onAdviewDestroyed();
            }
        }
        ADS.remove(activity);
    }

    /** A floating banner or an interstitial replaces the activity's last one of its kind. */
    private static Ad show(Activity activity, String kind, int colour, ViewGroup parent, ViewGroup.LayoutParams params,
            String key, boolean mediatest) {
        Ad ad = new Ad();
        if (key != null && !key.isEmpty()) {
            if (!BANNER.equals(kind)) {
                close(activity, kind);
            }
            ad.view = new TextView(activity);
            ad.view.setText(mediatest ? "Test ad" : "Ad");
            ad.view.setTextColor(Color.WHITE);
            ad.view.setBackgroundColor(colour);
            ad.view.setGravity(Gravity.CENTER);
            ad.view.setTag(kind);
            ad.view.setOnClickListener(v -> {
                if (ad.listener != null) {
                    ad.listener.onAdviewClicked();
                }
            });
            parent.addView(ad.view, params);
            ADS.computeIfAbsent(activity, a -> new ArrayList<>()).add(ad);
        }
        return ad;
    }

    private static void close(Activity activity, String kind) {
        List<Ad> ads = ADS.getOrDefault(activity, new ArrayList<>());
        for (Ad ad : ads) {
            if (kind.equals(ad.view.getTag())) {
                ads.remove(ad);
                ad.remove();
                if (ad.listener != null) {
                    ad.listener.onAdviewClosed();
                }
                return;
            }
        }
    }
}
