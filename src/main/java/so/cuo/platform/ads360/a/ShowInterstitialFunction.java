/*
 * ActionScript-callable function that reads an app key and a test flag, closes any open
 * interstitial, then shows a new one wired to a lazily created interstitial listener.
 */
package so.cuo.platform.ads360.a;

import com.adobe.fre.FREObject;
import com.miravel.ads.sdk.adcore.Mvad;

import so.cuo.platform.ads360.Ads360Context;
import so.cuo.platform.ads360.InterstitialAdListener;

public class ShowInterstitialFunction extends Ads360Function {

	private InterstitialAdListener listener;
	
	@Override
	protected FREObject execute(Ads360Context context,
			FREObject[] args) {
		super.execute( context, args );
		// The listener is kept across calls and stays bound to the context of the first call.
		if (listener == null) {
			listener = new InterstitialAdListener(context);
		}
		String appKey = getString(args,0);
        boolean mediatest = getBoolean(args,1);
		Mvad.closeInterstitial(context.getActivity());
		Mvad.showInterstitial(context.getActivity(), appKey, mediatest).setAdEventListener(listener);
		return null;
	}

}
