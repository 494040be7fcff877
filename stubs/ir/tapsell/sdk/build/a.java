package ir.tapsell.sdk.build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's result types, which can't be had here: each a() gives the values it
 * was built with as a JSON object string.
 */
public class a {

    /** An ad, or a native ad's response, for a zone. */
    public static class a_2 {
        private final String zoneId;
        private final String response;

        public a_2(String zoneId, String response) {
            this.zoneId = zoneId;
            this.response = response;
        }

        public String a() {
            return json("zoneId", zoneId, "response", response);
        }
    }

    /** An error in a zone. */
    public static class b {
        private final String zoneId;
        private final String message;

        public b(String zoneId, String message) {
            this.zoneId = zoneId;
            this.message = message;
        }

        public String a() {
            return json("zoneId", zoneId, "message", message);
        }
    }

    /** How showing an ad ended. */
    public static class c_2 {
        private final String zoneId;
        private final String adId;
        private final boolean rewarded;

        public c_2(String zoneId, String adId, boolean rewarded) {
            this.zoneId = zoneId;
            this.adId = adId;
            this.rewarded = rewarded;
        }

        public String a() {
            return json("zoneId", zoneId, "adId", adId, "rewarded", rewarded);
        }
    }

    private static String json(Object... namesAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < namesAndValues.length; i += 2) {
                object.put((String) namesAndValues[i], namesAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return object.toString();
    }
}
