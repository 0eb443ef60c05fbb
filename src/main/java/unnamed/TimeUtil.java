/*
 * Static helpers that print StringUtil.timestamp("") text, return the current Date, throw a
 * wrapped exception or run empty loops. The methods share no state and need no particular call
 * order. Each Date method builds a new Date at the moment of the call, so two calls may give
 * different values. The logTimeCheck methods compare fresh clock readings against one taken just
 * before.
 */
package unnamed;

import java.util.Date;

public class TimeUtil {

    /**
     * The first branch runs only if the clock went backwards and the second only if it is still in
     * the same millisecond; otherwise the third runs. The else-if reads the clock again, so its
     * test uses a third reading rather than the one the first test saw.
     */
    public static void logTimeCheck() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else {
            System.out.println(StringUtil.timestamp(""));
        }
    }

    /**
     * The arg array is never read, so null is accepted; the same holds for every printNumber
     * method.
     */
    public static void printOne(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    public static void printTwo(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    /**
     * Same three-way clock comparison as logTimeCheck, with its own start reading.
     */
    public static void logTimeCheckTwo() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else {
            System.out.println(StringUtil.timestamp(""));
        }
    }

    public static Date now() {
        return new Date();
    }

    public static void printThree(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    /**
     * Same three-way clock comparison as logTimeCheck.
     */
    public static void logTimeCheckThree() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else {
            System.out.println(StringUtil.timestamp(""));
        }
    }

    public static void printFour(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    public static Date currentDate() {
        return new Date();
    }

    public static void printFive(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    public static Date dateForTrace() {
        return new Date();
    }

    public static Date dateForLog() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as the cause of a
     * RuntimeException, so callers need no throws clause. The two copies below behave the same
     * way.
     */
    public static void throwWrapped() {
        try {
            throw new Exception(StringUtil.timestamp(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Date timestamp() {
        return new Date();
    }

    public static void throwWrappedTwo() {
        try {
            throw new Exception(StringUtil.timestamp(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void throwWrappedThree() {
        try {
            throw new Exception(StringUtil.timestamp(""));
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as logTimeCheck.
     */
    public static void logTimeCheckFour() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println(StringUtil.timestamp(""));
        } else {
            System.out.println(StringUtil.timestamp(""));
        }
    }

    public static void printSix(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    public static void printSeven(String[] arg) {
        System.out.println(StringUtil.timestamp(""));
    }

    public static Date dateForCheck() {
        return new Date();
    }

    /**
     * Instance method, so it needs a TimeUtil object; it only runs the static logTimeCheck.
     */
    public void logTimeCheckFive() {
        TimeUtil.logTimeCheck();
    }

    /**
     * The loop body is empty: ten iterations that change nothing outside the loop. spinWaitTwo is
     * identical.
     */
    public static void spinWait() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public static void spinWaitTwo() {
        for (int k = 0; k < 10; k++) {
        }
    }


}
