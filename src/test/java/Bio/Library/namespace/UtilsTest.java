/*
 * JUnit tests pin the numeric results of the Utils helpers with small hand-checked inputs and
 * compare floats within 0.001.
 */
package Bio.Library.namespace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilsTest {

    @Test
    public void rrIntervalInMs()
    {
        // 200 samples at 250 per second last 0.8 s, which is 800 ms.
        assertEquals(800.0F, Utils.GetRR(200, 250), 0.001F);
    }

    @Test
    public void pulseFromRR()
    {
        assertEquals(75.0F, Utils.GetPulse(800.0F), 0.001F);
    }

    /** -200 is in the sum but not in the count */
    @Test
    public void meanCountsPositiveEntriesOnly()
    {
        assertEquals(700.0F, Utils.mean(new int[] {900, -200, 700}, 3), 0.001F);
    }

    @Test
    public void bcdToInteger()
    {
        assertEquals(1234, Utils.BCDtoInteger(0x1234));
    }

    @Test
    public void decimalToBCD()
    {
        assertEquals(0x42, Utils.DECtoBCD(42));
    }

    /** the byte at index nBytes is summed too */
    @Test
    public void checksumIncludesByteAtNBytes()
    {
        // 0x10 + 0x20 + 0x04 is 0x34, and 0xCC is its two's-complement negation modulo 256.
        assertEquals((byte) 0xCC, Utils.Get_CRC(new byte[] {0x10, 0x20, 0x04}, 2));
    }
}
