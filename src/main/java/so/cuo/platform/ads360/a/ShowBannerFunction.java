/*
 * ActionScript-callable function that replaces any floating banner with a new one. It reads width,
 * height, app key, location and test flag from five positional arguments and maps them to SDK
 * enums. It then attaches a banner listener that reports events back through the context.
 */
package so.cuo.platform.ads360.a;

import com.adobe.fre.FREObject;
import com.miravel.ads.sdk.adcore.Mvad;
import com.miravel.ads.sdk.adcore.Mvad.FLOAT_BANNER_SIZE;
import com.miravel.ads.sdk.adcore.Mvad.FLOAT_LOCATION;

import so.cuo.platform.ads360.Ads360Context;
import so.cuo.platform.ads360.BannerAdListener;

public class ShowBannerFunction extends Ads360Function {
	
	/**
	 * Created on the first call and reused, so it stays bound to the context passed that first
	 * time.
	 */
	private BannerAdListener listener;

	@Override
	protected FREObject execute(Ads360Context context,
			FREObject[] args) {
		super.execute(context, args);
        int width = getInt(args,0);
        int height = getInt(args,1);
        String appKey = getString(args,2);
        int location = getInt(args,3);
        boolean mediatest = getBoolean(args,4);
        Mvad.closeFloatbannerAd(context.getActivity());
        FLOAT_BANNER_SIZE adSize = FLOAT_BANNER_SIZE.SIZE_DEFAULT;
        // Only four exact pairs are recognised: -1 by -1 means match parent, and a pair such as
        // 320 by 50 falls through to the default size.
        if (width == -1 && height == -1) {
            adSize = FLOAT_BANNER_SIZE.SIZE_MATCH_PARENT;
        }else if (width == 640 && height == 100) {
            adSize = FLOAT_BANNER_SIZE.SIZE_640X100;
        }else if (width == 728 && height == 90) {
            adSize = FLOAT_BANNER_SIZE.SIZE_728x90;
        }else if (width == 936 && height == 120) {
            adSize = FLOAT_BANNER_SIZE.SIZE_936x120;
        }
        FLOAT_LOCATION loc = FLOAT_LOCATION.BOTTOM;
        // Zero means bottom; any other value, such as 1 or -1, means top.
        if (location==0) {
            loc = FLOAT_LOCATION.BOTTOM;
        }else {
            loc = FLOAT_LOCATION.TOP;
        }
        if (listener == null) {
			listener = new BannerAdListener(context);
		}
        Mvad.showFloatbannerAd(context.getActivity(), appKey, mediatest, adSize, loc).setAdEventListener(listener);
		return null;
	}
    
}
