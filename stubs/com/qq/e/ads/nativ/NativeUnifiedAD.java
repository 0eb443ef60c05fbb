/** 广点通 SDK 的替身：从 WAITING 中取出等待的广告，没有时回调 onNoAD。 */
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {

    public static final List<NativeUnifiedADData> WAITING = new ArrayList<>();
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String appId) {
        this(context, posId, listener);
    }

    /**
     * Hands out up to count queued ads and removes them, unlike the SDK, which fetches ads over
     * the network.
     */
    public void loadData(int count) {
        if (WAITING.isEmpty()) {
            listener.onNoAD(new AdError(1, "no ad waiting"));
            return;
        }
        List<NativeUnifiedADData> taken = WAITING.subList(0, Math.min(count, WAITING.size()));
        List<NativeUnifiedADData> ads = new ArrayList<>(taken);
        taken.clear();
        listener.onADLoaded(ads);
    }
}
