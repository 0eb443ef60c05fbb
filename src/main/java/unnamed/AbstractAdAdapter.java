/*
 * Shared base for ad network adapters. The constructor copies the placement config into final
 * fields. Subclasses load, bid and show through the abstract methods, and they store the price,
 * extra info and loaded wrapper in protected fields. showAdInternal displays that wrapper only
 * while it is set. destroy calls resetLoading, which clears the loaded flag and the wrapper, so a
 * later show does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Map;

/** 广告适配器基类。 */
public abstract class AbstractAdAdapter {

    /**
     * Gives the concrete subclass's simple name, such as GdtNativeAdapter, so each adapter logs
     * under its own class name.
     */
    protected final String tag = getClass().getSimpleName();
    protected final Context context;
    protected final AdListener listener;
    protected final String placementId;
    protected final String appId;
    protected final int videoMode;
    protected final String tagValue;
    private final AdRequest request;
    protected int ecpmPrice;
    protected String ecpmLevel;
    protected Map<String, Object> extraInfo;
    protected AdRequestParams adWrapper;
    protected boolean adLoaded;

    /**
     * positionConfig must be non-null. Its four values are copied here, so later edits to the item
     * do not reach this adapter.
     */
    public AbstractAdAdapter(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfig,
                             AdListener listener, AdConfig adConfig, String adNetworkKey) {
        this.context = context;
        this.request = request;
        this.listener = listener;
        placementId = positionConfig.placementId;
        appId = positionConfig.appId;
        videoMode = positionConfig.videoMode;
        tagValue = positionConfig.tagValue;
    }

    public abstract void loadAd();

    public abstract boolean isBiddingSupported();

    public abstract boolean isAsync();

    public abstract void notifyLoss(String winAdUnitId, int winAdEcpmBid);

    public abstract void notifyWin();

    public abstract Object getAdData() throws Throwable;

    public abstract void showAd(Activity activity);

    protected void 设置价格(int price, String level) {
        ecpmPrice = price;
        ecpmLevel = level;
    }

    protected void 设置扩展信息(Map<String, Object> info) {
        extraInfo = info;
    }

    protected AdRequest 获取请求() {
        return request;
    }

    /**
     * After this call, showAdInternal does nothing until a subclass sets a new wrapper.
     */
    protected void resetLoading() {
        adLoaded = false;
        adWrapper = null;
    }

    /**
     * listener must be non-null here, or this throws NullPointerException.
     */
    protected void notifyFailure(String msg) {
        listener.onAdFailed(msg);
    }

    /**
     * Joins the three values with commas at info level: ("click", 2, 1) logs "click,2,1".
     */
    protected void trackAdEvent(String event, int code, int type) {
        AdLogger.logInfo(tag, event + ',' + code + ',' + type);
    }

    protected void showAdInternal(Activity activity) {
        if (adWrapper != null) {
            adWrapper.show();
        }
    }

    public void destroy() {
        resetLoading();
    }

    public void resume() {
    }
}
