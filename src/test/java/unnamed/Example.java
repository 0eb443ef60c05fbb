/*
 * Runs one adapter life cycle under Robolectric. An ad with eCPM 300 is queued in the stub SDK,
 * then loaded, marked as the winner, shown and destroyed. A second adapter then loads while the
 * queue holds nothing more. Results are printed rather than asserted.
 */
package unnamed;

import android.app.Activity;

import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** 示例：加载、竞价获胜、展示并销毁一条广告，再加载一次而失败。 */
@RunWith(RobolectricTestRunner.class)
public class Example {

    /**
     * The tests reuse this builder, so changing these ids or the "feed" position changes every
     * test's setup. tagValue is left null.
     */
    static GdtNativeAdapter adapter(Activity activity, int videoMode, AdListener listener) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.placementId = "9001";
        item.appId = "1101";
        item.videoMode = videoMode;
        return new GdtNativeAdapter(activity, new AdRequest("feed"), item, listener, new AdConfig(), "gdt");
    }

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeUnifiedADData ad = new NativeUnifiedADData(300, "A", new HashMap<>());
        // The stub hands out only queued ads, so the ad must be queued before loadAd.
        NativeUnifiedAD.WAITING.add(ad);
        GdtNativeAdapter first = adapter(activity, 1, new RecordingListener());
        first.loadAd();
        first.notifyWin();
        // winPrice is whatever the stub ad recorded from sendWinNotification.
        System.out.println("win price " + ad.winPrice);
        first.showAd(activity);
        first.destroy();
        adapter(activity, 0, new RecordingListener()).loadAd();
    }
}
