/*
 * Static helpers that write ad messages to Android's log at error or info level.
 */
package unnamed;

import android.util.Log;

/** 广告日志。 */
public class AdLogger {

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }
}
