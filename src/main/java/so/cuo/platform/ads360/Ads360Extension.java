package so.cuo.platform.ads360;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The class the AIR runtime loads: it hands out the extension's context.
 */
public class Ads360Extension implements FREExtension {

	@Override
	public void initialize() {
	}

	/**
	 * contextType is never read: every call returns a new Ads360Context.
	 */
	@Override
	public FREContext createContext(String contextType) {
		return new Ads360Context();
	}

	@Override
	public void dispose() {
	}

}
