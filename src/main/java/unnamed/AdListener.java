/*
 * Events an adapter reports: loaded, failed with a message, shown and closed.
 */
package unnamed;

/** 广告回调。 */
public interface AdListener {

    void onAdLoaded();

    void onAdFailed(String msg);

    void onAdShowed();

    void onAdClosed();
}
