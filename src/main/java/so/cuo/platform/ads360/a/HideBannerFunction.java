/*
 * ActionScript-callable function that closes the floating banner for the context's activity and
 * returns null to the caller.
 */
package so.cuo.platform.ads360.a;

import com.adobe.fre.FREObject;
import com.miravel.ads.sdk.adcore.Mvad;

import so.cuo.platform.ads360.Ads360Context;

public class HideBannerFunction extends Ads360Function {

	@Override
	protected FREObject execute(Ads360Context context,
			FREObject[] args) {
		super.execute(context, args);
        Mvad.closeFloatbannerAd( context.getActivity() );
		return null;
	}

}
