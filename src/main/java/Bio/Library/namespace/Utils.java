package Bio.Library.namespace;

public class Utils {


    /** get r-r between two peaks (in ms) */
    public static float GetRR(int rr, int sampleFrequency)
    {
        return (float) rr/sampleFrequency*1000;
    }


    /**
     *  get Pulse based on rr interval
     *  pulse = 60s*(1/T)
     *  T is the r-r interval (in s)
     */
    public static float GetPulse(float rr)
    {
        // 500 ms gives 120 bpm.
        float pulse = 60.0F*(1.0F/(rr/1000.0F));

        return pulse;
    }


    /**
     *  sum of the first nvalues entries divided by the number of positive entries
     */
    public static float mean(int value[], int nvalues)
    {
        float sum = 0;
        int nval = 0;
        for (int i = 0; i<nvalues; i++)
        {
            sum += value[i];
            if(value[i] > 0)
                nval += 1;
        }
        // Non-positive entries add to the sum but not the count. With none positive this returns
        // NaN or infinity.
        sum /= nval;

        return sum;
    }


    /** convert a 4-digit BCD value to an integer */
    public static int BCDtoInteger(int bcd_value)
    {
        int result = 0;

        // Not masked, so bits above 15 add to the thousands.
        result += ((bcd_value >> 12))*1000;
        result += ((bcd_value >> 8) & 0xF)*100;
        result += ((bcd_value >> 4) & 0xF)*10;
        result += ((bcd_value >> 0) & 0xF);

        return result;
    }

    /** checksum: two's complement of the byte sum over lpData[0..nBytes] */
    public static byte Get_CRC(byte[] lpData, int nBytes)
    {
        byte bCRC = 0x00;
        int nHiSum = 0;

        // Sums nBytes+1 bytes, so lpData needs at least nBytes+1 entries. Signed bytes leave the
        // low 8 bits of the sum unchanged.
        for (int i = 0; i <= nBytes; i++){
            nHiSum += lpData[i];
        }
        // Sum low byte 0x34 gives 0xCC. A low byte of 0 gives 0x100, which the mask turns into
        // 0x00.
        int inter_crc=0xFF - (nHiSum & 0xFF) + 0x01;
        bCRC = (byte)(inter_crc&0xFF);
        return bCRC;
    }

    /** convert a two-digit decimal value to BCD */
    public static byte DECtoBCD(int dec_value)
    {
        int bcd_value_hi, bcd_value_low;

        // Only 0..99 fit. 42 gives 0x42.
        bcd_value_hi = dec_value/10;
        bcd_value_hi = bcd_value_hi<<4;
        bcd_value_low = dec_value%10;

        return (byte)((bcd_value_hi + bcd_value_low)&0xFF);
    }

}
