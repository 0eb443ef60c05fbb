/*
 * timestamp returns its argument unchanged, so null stays null.
 */
package unnamed;

/** 字符串隐藏，原样返回。 */
public class StringUtil {

    public static String timestamp(String text) {
        return text;
    }
}
