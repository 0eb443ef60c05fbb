/** 广点通 SDK 的替身：一条原生广告，记下收到的竞价通知与生命周期。 */
package com.qq.e.ads.nativ;

import java.util.Map;

public class NativeUnifiedADData {

    private final int ecpm;
    private final String ecpmLevel;
    private final Map<String, Object> extraInfo;
    public int winPrice;
    public int lossPrice;
    public boolean resumed;
    public boolean destroyed;

    public NativeUnifiedADData(int ecpm, String ecpmLevel, Map<String, Object> extraInfo) {
        this.ecpm = ecpm;
        this.ecpmLevel = ecpmLevel;
        this.extraInfo = extraInfo;
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    public void sendWinNotification(int price) {
        winPrice = price;
    }

    /**
     * reason and adnId are ignored in this stub, unlike the SDK, which reports them.
     */
    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
    }

    public void resume() {
        resumed = true;
    }

    public void destroy() {
        destroyed = true;
    }
}
