package ir.tapsell.sdk;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The context that TapsellAdobeAir creates; the ad callbacks dispatch to the one created last.
 */
public class TapsellAdobeAirContext extends FREContext {

    public TapsellAdobeAirContext() {
        TapsellAdobeAir.extensionContext = this;
    }

    /**
     * No function is exposed to ActionScript.
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
        return new HashMap<String, FREFunction>();
    }

    @Override
    public void dispose() {
    }
}
