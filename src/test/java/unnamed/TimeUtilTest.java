/*
 * Checks three things about TimeUtil. logTimeCheckFive must print exactly one line separator.
 * now() must be within a second of the system clock. throwWrapped must throw a RuntimeException
 * whose cause is a plain Exception.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class TimeUtilTest {

    @Test
    public void printsDatesAndWraps() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        new TimeUtil().logTimeCheckFive();
        // System.out is restored before any assertion, so the output captured in printed covers
        // only that single call.
        System.setOut(out);
        assertEquals(System.lineSeparator(), printed.toString());
        assertTrue(System.currentTimeMillis() - TimeUtil.now().getTime() < 1000);
        assertEquals(Exception.class, assertThrows(RuntimeException.class, TimeUtil::throwWrapped).getCause().getClass());
    }
}
