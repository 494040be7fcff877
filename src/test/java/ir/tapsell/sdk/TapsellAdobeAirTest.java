/*
 * Checks that the static ad callbacks queue status events on the context that createContext
 * returned. The events must come out in call order, each with a code and a payload that is either
 * the JSON from a result's a() or a bare zone id.
 */
package ir.tapsell.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.adobe.fre.FREContext;

import ir.tapsell.sdk.build.a;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TapsellAdobeAirTest {

    @Test
    public void adCallbacksQueueTheirEventsOnTheContextTheRuntimeCreated() {
        TapsellAdobeAir extension = new TapsellAdobeAir();
        extension.initialize();
        // Callbacks dispatch to the context created last, so it is created before any callback
        // fires.
        FREContext context = extension.createContext("");

        TapsellAdobeAir.onAdAvailable(new a.a_2("zone1", "ad"));
        TapsellAdobeAir.onNoAdAvailable("zone2");
        TapsellAdobeAir.onNativeBannerAdAvailable("zone3", "banner");

        assertArrayEquals(new String[] {"TSDirectOnAdAvailable", "{\"zoneId\":\"zone1\",\"response\":\"ad\"}"}, context.events.poll());
        // A no-ad event carries the bare zone id rather than JSON.
        assertArrayEquals(new String[] {"TSDirectOnNoAdAvailable", "zone2"}, context.events.poll());
        assertArrayEquals(new String[] {"TSNativeBannerOnAdAvailable", "{\"zoneId\":\"zone3\",\"response\":\"banner\"}"}, context.events.poll());
        // Each callback queues exactly one event, so nothing is left.
        assertNull(context.events.poll());
    }
}
