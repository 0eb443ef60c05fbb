/*
 * Bundles one loaded native ad with its video option and the ids it was loaded for. The data
 * fields are final, while the listener can be swapped through setAdListener. show reports to
 * whichever listener is current at that moment.
 */
package unnamed;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** 加载后交出的广告包装对象。 */
public class AdRequestParams {

    public final NativeUnifiedADData adData;
    public final VideoOption videoOption;
    public final String tagValue;
    public final String adPositionId;
    public final String placementId;
    private AdListener listener;

    public AdRequestParams(NativeUnifiedADData adData, VideoOption videoOption, String tagValue,
                           String adPositionId, String placementId, AdListener listener) {
        this.adData = adData;
        this.videoOption = videoOption;
        this.tagValue = tagValue;
        this.adPositionId = adPositionId;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Only fires onAdShowed. If the listener is null, this throws NullPointerException.
     */
    public void show() {
        listener.onAdShowed();
    }
}
