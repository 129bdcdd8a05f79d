/*
 * Native extension context that exposes the ad SDK to ActionScript: getFunctions maps five
 * ActionScript-callable names to function objects, and dispose tears down SDK ad state for the
 * host activity.
 */
package so.cuo.platform.ads360;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.miravel.ads.sdk.adcore.Mvad;

import java.util.HashMap;
import java.util.Map;

import so.cuo.platform.ads360.a.GetScreenSizeFunction;
import so.cuo.platform.ads360.a.HideBannerFunction;
import so.cuo.platform.ads360.a.HideInterstitialFunction;
import so.cuo.platform.ads360.a.ShowBannerFunction;
import so.cuo.platform.ads360.a.ShowInterstitialFunction;

public class Ads360Context extends FREContext{

	public void release() {
	}

	@Override
	public void dispose() {
        // Both ad types are closed first; only then is the activity reported destroyed to the SDK.
        Mvad.closeFloatbannerAd(getActivity());
        Mvad.closeInterstitial( getActivity() );
        Mvad.activityDestroy( getActivity() );
	}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a fresh map and fresh function objects, so listeners held by the show
		// functions belong to those instances.
		Map<String, FREFunction> map = new HashMap<String, FREFunction>();
		map.put("ads360HideInterstitial", new HideInterstitialFunction());
		map.put("ads360ShowInterstitial", new ShowInterstitialFunction());
		map.put("ads360HideBanner", new HideBannerFunction());
		map.put("ads360ShowBanner", new ShowBannerFunction());
        map.put("getScreenSize", new GetScreenSizeFunction());
		return map;
	}

}
