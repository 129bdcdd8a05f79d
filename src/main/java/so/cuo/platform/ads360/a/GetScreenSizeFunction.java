/*
 * Answers the getScreenSize call from ActionScript. It reads the display metrics of the context's
 * activity and returns them as a two-element FREArray, width at index 0 and height at index 1.
 */
package so.cuo.platform.ads360.a;

import android.util.DisplayMetrics;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;

import so.cuo.platform.ads360.Ads360Context;

/**
 * getScreenSize: returns [width, height] of the context's activity's screen, in pixels.
 */
public class GetScreenSizeFunction extends Ads360Function {

	@Override
	protected FREObject execute(Ads360Context context, FREObject[] args) {
		super.execute(context, args);
		// The values are in pixels, not dp. For example, 400dp by 700dp at xhdpi (density 2) gives
		// 800 by 1400, as Ads360ContextTest checks.
		DisplayMetrics metrics = context.getActivity().getResources().getDisplayMetrics();
		try {
			FREArray size = FREArray.newArray(2);
			size.setObjectAt(0, FREObject.newObject(metrics.widthPixels));
			size.setObjectAt(1, FREObject.newObject(metrics.heightPixels));
			return size;
		} catch (Exception e) {
			// Building or filling the array can throw FRE exceptions; ActionScript then receives
			// null instead of an array.
			return null;
		}
	}

}
