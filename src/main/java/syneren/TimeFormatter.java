package syneren;

/**
 *
 * This class is able to hold a time value for oscilloscope settings
 * It also can help you with converting the times to strings
 * and offers some functionality for limiting the range as well
 * If the inserted value exceeds this range a warning can be read
 * where wrong values are readjusted to the allowed range
 * 
 */
public class TimeFormatter {
    
    private long value = 0; /** The stored oscilloscope setting as a long value in nanoseconds */
    private String valueString = "0 ns"; /** The stored time as representing string */
    
    
    
    /**
     * This class is able to hold a time value for oscilloscope settings
     * It also can help you with converting the times to strings
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     */
    public TimeFormatter() {}
    /**
     * This class is able to hold a time value
     * It also can help you with converting strings to time values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a time
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     */
    public TimeFormatter(String valString, long maxLow, long maxHigh) {
        parseString(valString, maxLow, maxHigh);
    }

    /**
     * This class is able to hold a time value
     * It also can help you with converting strings to time values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a time
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     * @param factor is a multiplicator for the incomng value
     */
    public TimeFormatter(String valString, long maxLow, long maxHigh, double factor) {
        parseString(valString, maxLow, maxHigh, factor);
    }
    
    
    
    /**
     * factor converts value to seconds. With 1e-9 the unit steps up at 1000 ns, 1e6 ns and 1e9 ns,
     * so 2500 gives "2.500 us". Values of 1e12 ns (1000 s) or more give "0". Negative values fall
     * into the ns branch.
     */
    public static String timeString(long value, double factor) {
        if(value < (1e-6/factor))
            return String.format("%1.0f ns", value*1e9*factor);
        if(value < (1e-3/factor) && value >= (1e-6/factor))
            return String.format("%1.3f us", value*1e6*factor);
        if(value < (1e0/factor) && value >= (1e-3/factor))
            return String.format("%1.3f ms", value*1e3*factor);
        if(value < (1e3/factor) && value >= (1e0/factor))
            return String.format("%1.3f s", value*factor);
        
        return "0";
    }
    
    /**
     * Uses the same ranges as timeString but returns only the scaled number, without its unit.
     */
    public static double timeDouble(long value, double factor) {
        if(value < (1e-6/factor))
            return value*1e9*factor;
        if(value < (1e-3/factor) && value >= (1e-6/factor))
            return value*1e6*factor;
        if(value < (1e0/factor) && value >= (1e-3/factor))
            return value*1e3*factor;
        if(value < (1e3/factor) && value >= (1e0/factor))
            return value*factor;
        
        return 0;
    }
    
    public boolean parseString(String valString, long maxLow, long maxHigh) {
        return parseString(valString, maxLow, maxHigh, 1e-9);
    }
    
    public boolean parseString(String valString, long maxLow, long maxHigh, double factor) {
        double tmp = -1;
        // The "0" prefix makes text without digits parse as 0. A leading minus becomes "0-...",
        // which fails, so negative input is not accepted. "2.5 us" reduces to "02.5".
        String valSignedDigits = "0"+valString.replace('.', ',').replaceAll("[^0-9,E,-]","").replace(',', '.');
        String suffix = valString.replace(" ", "").toLowerCase();
        try{
            tmp = Double.parseDouble(valSignedDigits);
        }catch(Exception E) {System.out.println("ERR: non numeric");}
        if(tmp>-1) {
            // Longer suffixes are tested first, because "ns", "us" and "ms" also end in "s", and
            // "mhz" and "khz" end in "hz". Case is ignored, so "mHz" is read as megahertz.
            if(suffix.endsWith("ns")) {
                // The cast truncates, so "1.9 ns" stores 1.
                value = (long) tmp;
            } else if (suffix.endsWith("us")) {
                value = (long) (tmp*1000);
            } else if (suffix.endsWith("ms")) {
                value = (long) (tmp*1e6);
            } else if (suffix.endsWith("s")) {
                value = (long) (tmp*1e9);
            } else if (suffix.endsWith("mhz")) {
                // A frequency is stored as its period in ns: "2 MHz" gives 500. A zero frequency
                // divides to infinity, which the cast turns into Long.MAX_VALUE, and the clamp
                // then lowers it to maxHigh.
                value = (long) ((1/tmp)*1000);
            } else if (suffix.endsWith("khz")) {
                value = (long) ((1/tmp)*1e6);
            } else if (suffix.endsWith("hz")) {
                value = (long) ((1/tmp)*1e9);

                // bare numbers will be interpreted as nanoseconds
            } else {
                value = (long) tmp;
            }
        }
        if(value<maxLow) {
            value = maxLow;
            valueString = timeString(value, 1e-9);
            return false;
        }
        if(value>maxHigh) {
            value = maxHigh;
            valueString = timeString(value, 1e-9);
            return false;
        }
        valueString = timeString(value, 1e-9);
        // A value inside the range succeeds only if the number parsed.
        return tmp > -1;
    }
    
    public String getString() {return valueString;}
    
    public long getValue() {return value;}
    
}
