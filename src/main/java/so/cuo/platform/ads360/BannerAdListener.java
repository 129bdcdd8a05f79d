/*
 * Forwards the ad SDK's banner callbacks to ActionScript as status events on the shared context.
 * Each callback sends an event name as the code and the SDK callback name as the level. Three
 * codes keep the SDK's own names, while four are renamed to banner-prefixed names that
 * ActionScript listens for.
 */
package so.cuo.platform.ads360;

import com.miravel.ads.sdk.interfaces.IMvAdEventListener;

public class BannerAdListener implements IMvAdEventListener{

	private Ads360Context context;

	public BannerAdListener(Ads360Context context) {
		this.context = context;
	}

    @Override
    public void onAdviewGotAdSucceed() {
        // Async dispatch queues the event rather than delivering it during this callback.
        this.context.dispatchStatusEventAsync("onBannerReceive", "onAdviewGotAdSucceed");
    }

    @Override
    public void onAdviewGotAdFail() {
        this.context.dispatchStatusEventAsync("onBannerFailedReceive", "onAdviewGotAdFail");
    }

    @Override
    public void onAdviewClicked() {
        this.context.dispatchStatusEventAsync("onBannerLeaveApplication", "onAdviewClicked");
    }

    @Override
    public void onAdviewIntoLandpage() {
        this.context.dispatchStatusEventAsync("onAdviewIntoLandpage", "onAdviewIntoLandpage");
    }

    @Override
    public void onAdviewDismissedLandpage() {
        this.context.dispatchStatusEventAsync("onAdviewDismissedLandpage", "onAdviewDismissedLandpage");
    }

    @Override
    public void onAdviewClosed() {
        this.context.dispatchStatusEventAsync("onBannerDismiss", "onAdviewClosed");
    }

    @Override
    public void onAdviewDestroyed() {
        this.context.dispatchStatusEventAsync("onAdviewDestroyed", "onAdviewDestroyed");
    }

}
