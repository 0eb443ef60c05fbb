/*
 * Test listener that prints each callback and appends a label to events. Tests can then compare
 * the exact order of callbacks, such as "loaded" followed by "showed".
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** 打印并记下每个回调。 */
public class RecordingListener implements AdListener {

    public final List<String> events = new ArrayList<>();

    private void record(String event) {
        System.out.println(event);
        events.add(event);
    }

    @Override
    public void onAdLoaded() {
        record("loaded");
    }

    @Override
    public void onAdFailed(String msg) {
        // The message follows the prefix with no separator, as in "failed 1no ad waiting".
        record("failed " + msg);
    }

    @Override
    public void onAdShowed() {
        record("showed");
    }

    @Override
    public void onAdClosed() {
        record("closed");
    }
}
