/*
 * Checks the mod through Example's printed output. The static block swaps System.out for a buffer,
 * runs main once and splits the text into lines, so every test reads the same finished run. Each
 * test compares chosen lines with expected health, starting from 20.
 */
package bear.punchmenot;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class PunchMeNotTest {
    static String[] lines;

    static {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Example.main(null);
        lines = out.toString().split("\n");
    }

    @Test
    public void punchHurtsByMaterial() {
        // Stone costs 2 health and log 1, so 20 becomes 18 and then 17.
        assertEquals("punch stone: health 18.0", lines[0]);
        assertEquals("punch log: health 17.0", lines[1]);
    }

    @Test
    public void whitelistedBlocksDoNotHurt() {
        assertEquals("punch whitelisted log: health 17.0", lines[2]);
    }

    @Test
    public void breakGivesTenEndTicksOfImmunity() {
        assertEquals("punch stone, 9 ticks after a break: health 17.0", lines[11]);
        assertEquals("punch stone, 10 ticks after a break: health 15.0", lines[12]);
    }
}
