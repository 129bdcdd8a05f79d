package so.cuo.platform.ads360.a;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import so.cuo.platform.ads360.Ads360Context;

/**
 * Base of the extension's functions: hands the call on to execute(Ads360Context, FREObject[]). The
 * helpers read argument i as int, boolean or String; one that is missing or of another type reads
 * as 0, false or null.
 */
public abstract class Ads360Function implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// The cast assumes the context is one this extension created, as createContext always
		// returns an Ads360Context.
		return execute((Ads360Context) context, args);
	}

	/**
	 * The default does nothing and returns null; each function overrides it.
	 */
	protected FREObject execute(Ads360Context context, FREObject[] args) {
		return null;
	}

	protected int getInt(FREObject[] args, int i) {
		// Catching Exception also covers i past the end of args and a null entry, not only a type
		// mismatch.
		try {
			return args[i].getAsInt();
		} catch (Exception e) {
			return 0;
		}
	}

	protected boolean getBoolean(FREObject[] args, int i) {
		try {
			return args[i].getAsBool();
		} catch (Exception e) {
			return false;
		}
	}

	protected String getString(FREObject[] args, int i) {
		try {
			return args[i].getAsString();
		} catch (Exception e) {
			return null;
		}
	}

}
