/*
 * Forwards each callback to one listener, chosen once at construction: the given listener, or the
 * fallback when that is null.
 */
package unnamed;

/** 把回调转给监听器，监听器为空时转给备用监听器。 */
public class AdCallbackAdapter implements AdListener {

    private final AdListener target;

    public AdCallbackAdapter(AdListener listener, AdListener fallback) {
        // If both arguments are null, target stays null and every callback throws
        // NullPointerException.
        target = listener != null ? listener : fallback;
    }

    @Override
    public void onAdLoaded() {
        target.onAdLoaded();
    }

    @Override
    public void onAdFailed(String msg) {
        target.onAdFailed(msg);
    }

    @Override
    public void onAdShowed() {
        target.onAdShowed();
    }

    @Override
    public void onAdClosed() {
        target.onAdClosed();
    }
}
