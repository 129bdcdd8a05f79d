/*
 * Forwards the ad SDK's interstitial callbacks to ActionScript as status events on the shared
 * context, with an event name as the code and the SDK callback name as the level. These codes
 * differ from BannerAdListener's, so ActionScript can tell which ad type raised an event.
 * ActionScript listeners must match these exact strings, including the onInstitial prefix on three
 * of them.
 */
package so.cuo.platform.ads360;

import com.miravel.ads.sdk.interfaces.IMvAdEventListener;

public class InterstitialAdListener implements IMvAdEventListener {

	private Ads360Context context;

	public InterstitialAdListener(Ads360Context context) {
		this.context = context;
	}

    @Override
    public void onAdviewGotAdSucceed() {
        this.context.dispatchStatusEventAsync("onInterstitialReceive", "onAdviewGotAdSucceed");
    }

    @Override
    public void onAdviewGotAdFail() {
        this.context.dispatchStatusEventAsync("onInterstitialFailedReceive", "onAdviewGotAdFail");
    }

    @Override
    public void onAdviewClicked() {
        // A click is reported as leaving the application.
        this.context.dispatchStatusEventAsync("onInterstitialLeaveApplication", "onAdviewClicked");
    }

    @Override
    public void onAdviewIntoLandpage() {
        this.context.dispatchStatusEventAsync("onInstitialAdviewIntoLandpage", "onAdviewIntoLandpage");
    }

    @Override
    public void onAdviewDismissedLandpage() {
        this.context.dispatchStatusEventAsync("onInstitialAdviewDismissedLandpage", "onAdviewDismissedLandpage");
    }

    @Override
    public void onAdviewClosed() {
        this.context.dispatchStatusEventAsync("onInterstitialDismiss", "onAdviewClosed");
    }

    @Override
    public void onAdviewDestroyed() {
        this.context.dispatchStatusEventAsync("onInstitialAdviewDestroyed", "onAdviewDestroyed");
    }

}
