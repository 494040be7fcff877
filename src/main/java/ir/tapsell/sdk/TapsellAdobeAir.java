/*
 * Forwards ad SDK callbacks to an Adobe AIR extension as status events. Each static callback sends
 * a fixed event code and a string payload through the shared extensionContext, so the ActionScript
 * side receives them asynchronously. createContext supplies the FREContext the runtime uses.
 * extensionContext must be assigned before any callback runs.
 */
package ir.tapsell.sdk;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

import ir.tapsell.sdk.b.b;
import ir.tapsell.sdk.build.a;

public class TapsellAdobeAir implements FREExtension, NoProguardAdobeAir {

    public static Context appContext;
    /**
     * Every callback below uses this field, so it must be set before the first ad event arrives.
     */
    public static FREContext extensionContext;

    /**
     * Each callback passes its constant as the event code and the zone id or payload string as the
     * level.
     */
    public static void onNoAdAvailable(String zoneId) {
        extensionContext.dispatchStatusEventAsync(OnNoAdAvailable, zoneId);
    }

    public static void onNoNetwork(String zoneId) {
        extensionContext.dispatchStatusEventAsync(OnNoNetwork, zoneId);
    }

    public static void onExpiring(a.a_2 adOptions) {
        extensionContext.dispatchStatusEventAsync(OnExpiring, adOptions.a());
    }

    public static void onAdAvailable(a.a_2 adOptions) {
        extensionContext.dispatchStatusEventAsync(OnAdAvailable, adOptions.a());
    }

    public static void onError(a.b error) {
        extensionContext.dispatchStatusEventAsync(OnError, error.a());
    }

    public static void onAdShowFinished(a.c_2 showResult) {
        extensionContext.dispatchStatusEventAsync(OnAdShowFinished, showResult.a());
    }

    public static void onNoNativeBannerAdAvailable(String zoneId) {
        extensionContext.dispatchStatusEventAsync(OnNoNativeBannerAdAvailable, zoneId);
    }

    public static void onNoNativeVideoAdAvailable(String zoneId) {
        extensionContext.dispatchStatusEventAsync(OnNoNativeVideoAdAvailable, zoneId);
    }

    /**
     * The zone id and raw response are wrapped in an a.a_2, so the level sent is built the same
     * way as in onAdAvailable.
     */
    public static void onNativeBannerAdAvailable(String zoneId, String response) {
        a.a_2 adOptions = new a.a_2(zoneId, response);

        extensionContext.dispatchStatusEventAsync(OnNativeBannerAdAvailable, adOptions.a());
    }

    public static void onNativeVideoAdAvailable(String zoneId, String response) {
        a.a_2 adOptions = new a.a_2(zoneId, response);

        extensionContext.dispatchStatusEventAsync(OnNativeVideoAdAvailable, adOptions.a());
    }

    /**
     * The direct-ad codes are private, but the native banner and video codes below are public and
     * can be matched by other code.
     */
    private static final String OnNoAdAvailable = "TSDirectOnNoAdAvailable";
    private static final String OnNoNetwork = "TSDirectOnNoNetwork";
    private static final String OnExpiring = "TSDirectOnExpiring";
    private static final String OnAdAvailable = "TSDirectOnAdAvailable";
    private static final String OnError = "TSDirectOnError";
    private static final String OnAdShowFinished = "TSDirectOnAdShowFinished";


    public static final String OnNoNativeBannerAdAvailable = "TSNativeBannerOnNoAdAvailable";
    public static final String OnNoNativeVideoAdAvailable = "TSNativeVideoOnNoAdAvailable";
    public static final String OnNativeBannerAdAvailable = "TSNativeBannerOnAdAvailable";
    public static final String OnNativeVideoAdAvailable = "TSNativeVideoOnAdAvailable";


    public TapsellAdobeAir() {
    }

    /**
     * The runtime calls this for each context; extId is ignored and a new TapsellAdobeAirContext
     * is returned every time.
     */
    @Override
    public FREContext createContext(String extId) {
        return new TapsellAdobeAirContext();
    }

    /**
     * Nothing is released here, so the static context fields keep their values.
     */
    @Override
    public void dispose() {
    }

    @Override
    public void initialize() {
        b.a("Air SDK Initialized");
    }
}
