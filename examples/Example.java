/*
 * Runs the Utils conversions on a few sample ECG beat spacings and encoded values and prints each
 * result, so it only shows calls and their outputs and checks nothing.
 */
import Bio.Library.namespace.Utils;

public class Example {

    public static void main(String[] args)
    {
        int sampleFrequency = 360; // ECG samples per second
        int[] peakSpacings = {288, 0, 270, 306}; // samples between R peaks, 0 for a missed beat
        for (int rr : peakSpacings)
        {
            // A zero spacing marks a missed beat and is skipped, so no interval or pulse is
            // printed for it.
            if (rr > 0)
            {
                float rrMs = Utils.GetRR(rr, sampleFrequency);
                System.out.println("GetRR(" + rr + ", " + sampleFrequency + ") = " + rrMs + " ms, GetPulse = " + Utils.GetPulse(rrMs) + " bpm");
            }
        }
        System.out.println("mean of spacings = " + Utils.mean(peakSpacings, peakSpacings.length) + " samples");
        System.out.println("BCDtoInteger(0x2026) = " + Utils.BCDtoInteger(0x2026));
        System.out.printf("DECtoBCD(59) = 0x%02X%n", Utils.DECtoBCD(59));
        byte[] frame = {0x02, 0x31, 0x07, 0x55};
        System.out.printf("Get_CRC(frame, 3) = 0x%02X%n", Utils.Get_CRC(frame, 3));
    }
}
