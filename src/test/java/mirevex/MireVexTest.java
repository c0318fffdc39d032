/*
 * JUnit tests call MireVex's init, write, read and close on numbered handles, checking the
 * returned success flags and stored values, and the failures for an empty address or an
 * uninitialised handle.
 */
package mirevex;

import static org.junit.Assert.*;

import org.junit.Test;

public class MireVexTest {
    private final MireVex vex = new MireVex();

    @Test
    public void initThenClose() {
        assertTrue(vex.init(0, "127.0.0.1"));
        assertTrue(vex.close(0));
        // A second close of the same handle must report failure.
        assertFalse(vex.close(0));
    }

    @Test
    public void writeThenReadTwoSlots() {
        assertTrue(vex.init(1, "127.0.0.1"));
        assertTrue(vex.write(1, 0, 123456789));
        assertTrue(vex.write(1, 1, -5));
        assertEquals(123456789, vex.read(1, 0));
        assertEquals(-5, vex.read(1, 1));
        vex.close(1);
    }

    @Test
    public void errorPaths() {
        assertFalse(vex.init(2, ""));
        assertFalse(vex.write(3, 0, 1));
        // Reading an uninitialised handle yields -1 rather than throwing.
        assertEquals(-1, vex.read(3, 0));
    }
}
