/*
 * Immutable request that carries only the ad position id, such as "feed".
 */
package unnamed;

/** 广告请求。 */
public class AdRequest {

    private final String adPositionId;

    public AdRequest(String adPositionId) {
        this.adPositionId = adPositionId;
    }

    public String getAdPositionId() {
        return adPositionId;
    }
}
