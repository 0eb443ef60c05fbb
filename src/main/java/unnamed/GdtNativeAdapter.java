/*
 * Loads one native ad through NativeUnifiedAD and wraps it for the shared adapter flow. loadAd
 * creates the SDK loader with a listener. On success the listener stores the first returned item
 * in nativeAdData, records its price and extra info, builds the AdRequestParams wrapper in
 * adWrapper and sets adLoaded before calling listener.onAdLoaded. When no ad comes back or the SDK
 * reports an error, it calls resetLoading and then notifyFailure. Bidding reports, resume and
 * destroy act on nativeAdData, so they only reach the SDK after a successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 广点通原生广告适配器。
 * <p>
 * 使用广点通原生广告 SDK（NativeUnifiedAD）加载广告。
 */
public class GdtNativeAdapter extends AbstractAdAdapter {

    /**
     * Set only in onADLoaded, so it stays null until the first successful load; the bidding,
     * resume and destroy methods skip their SDK call while it is null.
     */
    private NativeUnifiedADData nativeAdData;

    public GdtNativeAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig,
                            AdListener listener, AdConfig adConfig, String adNetworkKey) {
        super(context, request, positionConfig, listener, adConfig, adNetworkKey);
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    @Override
    public boolean isAsync() {
        return true;
    }

    @Override
    public void loadAd() {
        // TextUtils.isEmpty is true for both null and "", so the four-argument constructor is used
        // only when appId has text; otherwise the constructor without appId is used.
        NativeUnifiedAD nativeUnifiedAD = TextUtils.isEmpty(appId)
                ? new NativeUnifiedAD(context, placementId, wrapLoadListener())
                : new NativeUnifiedAD(context, placementId, wrapLoadListener(), appId);
        // 加载 1 条原生广告
        nativeUnifiedAD.loadData(1);
    }

    /**
     * 包装广告加载监听器，处理广告加载结果。
     * 加载到广告时构建广告包装对象并通知监听器。
     */
    private NativeADUnifiedListener wrapLoadListener() {
        return new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> ads) {
                // A null or empty list counts as a failure. The loading state is reset before the
                // failure is reported, in the same order as onNoAD.
                if (ads == null || ads.isEmpty()) {
                    resetLoading();
                    notifyFailure("no ad");
                    return;
                }
                // Only the first item is kept; any further items in the list are ignored.
                nativeAdData = ads.get(0);
                // 填充价格信息
                设置价格(nativeAdData.getECPM(), nativeAdData.getECPMLevel());
                // 记录扩展信息
                设置扩展信息(nativeAdData.getExtraInfo());

                VideoOption videoOption = null;
                // 仅在配置了视频模式时设置静音
                if (videoMode != 0) {
                    boolean muted = videoMode == 1;
                    videoOption = new VideoOption.Builder()
                            .setAutoPlayMuted(muted)
                            .setDetailPageMuted(muted)
                            .build();
                }
                // 构建广告包装对象
                adWrapper = new
                        AdRequestParams(nativeAdData, videoOption, tagValue,
                         获取请求().getAdPositionId(), placementId, listener);
                // adLoaded becomes true only after adWrapper has been built, and before
                // listener.onAdLoaded runs.
                adLoaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onNoAD(AdError error) {
                trackAdEvent("", 0, 3);
                // The SDK error code and message are joined with StringUtil.timestamp(""), the
                // same text shape that is passed to notifyFailure below.
                AdLogger.logError(tag ,StringUtil.timestamp("") + error.getErrorCode() + StringUtil.timestamp("") + error.getErrorMsg());
                resetLoading();
                notifyFailure(error.getErrorCode() + StringUtil.timestamp("") + error.getErrorMsg());
            }
        };
    }

    @Override
    public void notifyLoss(String winAdUnitId, int winAdEcpmBid) {
        if (nativeAdData != null) {
            AdLogger.logInfo(tag, StringUtil.timestamp("") + 获取请求().getAdPositionId() + StringUtil.timestamp("") + placementId + StringUtil.timestamp("") + winAdUnitId + StringUtil.timestamp("") + winAdEcpmBid );
            // Reports the winning unit id and its bid to the SDK; nothing is sent when no ad was
            // loaded.
            nativeAdData.sendLossNotification(winAdEcpmBid, 1, winAdUnitId);
        }
    }

    @Override
    public void notifyWin() {
        if (nativeAdData != null) {
            // This adapter's own ecpmPrice is reported as the winning price.
            nativeAdData.sendWinNotification(ecpmPrice);
        }
    }

    /**
     * Reaches the raw JSON by reading three nested fields through reflection, and the last one is
     * read from the superclass of the middle object. This needs a loaded nativeAdData, because a
     * null value makes nativeAdData.getClass() throw NullPointerException. Any reflection failure
     * propagates to the caller as a Throwable.
     */
    public JSONObject getRawResponse() throws Throwable {
        Object unifiedADData = ReflectUtil.getFieldValue(nativeAdData, nativeAdData.getClass(), StringUtil.timestamp(""));
        Object adItem = ReflectUtil.getFieldValue(unifiedADData, unifiedADData.getClass(), StringUtil.timestamp(""));
        return (JSONObject) ReflectUtil.getFieldValue(adItem, adItem.getClass().getSuperclass(), StringUtil.timestamp(""));
    }

    @Override
    public Object getAdData() throws Throwable {
        return getRawResponse();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK object is destroyed if one was loaded; resume
        // below follows the same order.
        super.destroy();
        if (nativeAdData != null) {
            nativeAdData.destroy();
        }
    }

    @Override
    public void resume() {
        super.resume();
        if (nativeAdData != null) {
            nativeAdData.resume();
        }
    }

    @Override
    public void showAd(final Activity activity) {
        // A new AdCallbackAdapter around listener is attached only when a wrapper exists.
        // showAdInternal is called in either case, so a call made before loading finishes installs
        // no callback.
        if (adWrapper != null) {
            adWrapper.setAdListener(new AdCallbackAdapter(listener, null) {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }
            });
        }
        showAdInternal(activity);
    }
}
