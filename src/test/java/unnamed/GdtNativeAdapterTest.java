/*
 * Tests GdtNativeAdapter against the stub SDK. Before each test, the same eCPM-300 ad is queued
 * and then loaded through Example.adapter. The tests then check what reaches the recording
 * listener, the adapter's protected fields, the stub ad's recorded notifications and Robolectric's
 * captured log. Sharing package unnamed lets the tests read protected fields directly.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.util.Log;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GdtNativeAdapterTest {

    /**
     * Built without setup(), so this activity has not gone through onCreate.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();
    private final RecordingListener listener = new RecordingListener();
    /**
     * extraInfo is null here, unlike the empty map used in Example.
     */
    private final NativeUnifiedADData ad = new NativeUnifiedADData(300, "A", null);

    @Before
    public void putAd() {
        // WAITING is static and outlives each test, so it is cleared first; otherwise ads left
        // from an earlier test would be handed out.
        NativeUnifiedAD.WAITING.clear();
        NativeUnifiedAD.WAITING.add(ad);
    }

    private GdtNativeAdapter loaded(int videoMode) {
        GdtNativeAdapter adapter = Example.adapter(activity, videoMode, listener);
        adapter.loadAd();
        return adapter;
    }

    @Test
    public void loadKeepsPriceAndVideoMode() {
        GdtNativeAdapter adapter = loaded(1);
        assertEquals(List.of("loaded"), listener.events);
        assertTrue(adapter.adLoaded);
        assertEquals(300, adapter.ecpmPrice);
        assertTrue(adapter.adWrapper.videoOption.isAutoPlayMuted());
        NativeUnifiedAD.WAITING.add(ad);
        // A second queued ad lets a fresh adapter load. videoMode 0 should leave the option null,
        // while mode 1 above gave auto-play muted.
        assertNull(loaded(0).adWrapper.videoOption);
    }

    @Test
    public void noAdLogsAndFails() {
        NativeUnifiedAD.WAITING.clear();
        assertFalse(loaded(1).adLoaded);
        // The failure text is the error code followed directly by the message: code 1 and "no ad
        // waiting" give "1no ad waiting".
        assertEquals(List.of("failed 1no ad waiting"), listener.events);
        // The tag comes from the adapter's simple class name; the second entry logged under it
        // must be at error level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("GdtNativeAdapter").get(1).type);
    }

    @Test
    public void biddingReachesAd() {
        GdtNativeAdapter adapter = loaded(1);
        adapter.notifyWin();
        // Both calls reach the same stub ad: the win records 300, the ad's own eCPM, and the loss
        // records the rival bid of 500.
        adapter.notifyLoss("other", 500);
        assertEquals(300, ad.winPrice);
        assertEquals(500, ad.lossPrice);
    }

    @Test
    public void showReachesListener() {
        loaded(1).showAd(activity);
        assertEquals(List.of("loaded", "showed"), listener.events);
    }

    @Test
    public void resumeAndDestroyReachAd() {
        GdtNativeAdapter adapter = loaded(1);
        adapter.resume();
        adapter.destroy();
        // destroy also clears adLoaded, through resetLoading in the base class.
        assertTrue(ad.resumed && ad.destroyed && !adapter.adLoaded);
    }
}
