package ir.tapsell.sdk.b;

import android.util.Log;

/**
 * Stand-in for the ad SDK's logger, which can't be had here.
 */
public class b {

    public static void a(String message) {
        Log.i("Tapsell", message);
    }
}
