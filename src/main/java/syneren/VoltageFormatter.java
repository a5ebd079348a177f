package syneren;

/**
 *
 * This class is able to hold a voltage value
 * It also can help you with converting strings to voltage values
 * and offers some functionality for limiting the range as well
 * If the inserted value exceeds this range a warning can be read
 * where wrong values are readjusted to the allowed range
 * 
 */
public class VoltageFormatter {
    
    private double value = 0; /** The stored voltage as a double value */
    private String valueString = "0  V"; /** The stored voltage as representing string */
    
    
    
    /**
     * This class is able to hold a voltage value
     * It also can help you with converting strings to voltage values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     */
    public VoltageFormatter() {}
    /**
     * This class is able to hold a voltage value
     * It also can help you with converting strings to voltage values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a voltage
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     */
    public VoltageFormatter(String valString, double maxLow, double maxHigh) {
        parseString(valString, maxLow, maxHigh);
    }
    /**
     * This class is able to hold a voltage value
     * It also can help you with converting strings to voltage values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a voltage
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     * @param factor is a multiplicator for the incomng value
     */
    public VoltageFormatter(String valString, double maxLow, double maxHigh, double factor) {
        parseString(valString, maxLow, maxHigh, factor);
    }
    
    
    
    public static String voltageString(double value) {
        // Magnitudes under 0.1 V show as zero, so 0.05 prints "0.0  V". The two spaces line the
        // unit up with "kV".
        if(Math.abs(value) < 0.1) value = 0;
        // From 1000 V upward the text switches to kV with three decimals: 1500 gives "1.500 kV".
        if(Math.abs(value) < 1000) 
            return String.format("%3.1f  V", value);
        else
            return String.format("%4.3f kV", value*0.001);
    }
    
    public static String voltageString(double value, int decimalDigits, boolean autoRange) {
        // Without autoRange the unit follows a single space. With autoRange, magnitudes under 1 V,
        // zero included, are shown in mV: 0.25 with 2 digits gives "250.00 mV".
        if(!autoRange) return String.format("%4."+decimalDigits+"f V", value);
        if(Math.abs(value) < 1) 
            return String.format("%4."+decimalDigits+"f mV", value*1000);
        if(Math.abs(value) < 1000) 
            return String.format("%4."+decimalDigits+"f  V", value);
        else
            return String.format("%4."+decimalDigits+"f kV", value*0.001);
    }
    /**
     * 
     * @param valString must not be non numeric or have spaces between numbers
     */
    public boolean parseString(String valString, double maxLow, double maxHigh, double factor) {
        double tmp = -1;
        // Everything except digits, commas, 'E' and '-' is dropped, so units are ignored here and
        // only factor scales the number.
        valString = " "+valString.replace('.', ',').replaceAll("[^0-9,E,-]","").replace(',', '.');
        try{
            tmp = Double.parseDouble(valString);
        }catch(Exception E) {
            System.out.println("ERR: non numeric");
            // On failure the value and the display string keep their previous contents.
            return false;
        }
        value = tmp*factor;
        return trimValue(maxLow, maxHigh);
    }
    
    public boolean parseString(String valString, double maxLow, double maxHigh) {
        double tmp = -1;
        String valSignedDigits = " "+valString.replace('.', ',').replaceAll("[^0-9,E,-]","").replace(',', '.');
        // The unit is read from the raw text, since the filter removes its letters. Case is
        // ignored, so "MV" counts as millivolts.
        String suffix = valString.replace(" ", "").toLowerCase();
        try{
            tmp = Double.parseDouble(valSignedDigits);
        }catch(Exception E) {
            System.out.println("ERR: non numeric");
            return false;
        }
        if(suffix.endsWith("%")) {
            // Percent is of maxHigh, not of the span: "50 %" with range -10 to 10 gives 5.
            value = maxHigh*tmp/100;
        } else if (suffix.endsWith("mv")) {
            // "500 mV" gives 0.5, and "2 kV" gives 2000.
            value = tmp*0.001;
        } else if (suffix.endsWith("kv")) {
            value = tmp*1000;
        } else {
            value = tmp;
        }
        return trimValue(maxLow, maxHigh);
    }
    
    public boolean trimValue(double maxLow, double maxHigh) {
        // Clamps instead of rejecting; false reports that the input was outside the range.
        if(value<maxLow) {
            value = maxLow;
            valueString = voltageString(value);
            return false;
        }
        if(value>maxHigh) {
            value = maxHigh;
            valueString = voltageString(value);
            return false;
        }
        valueString = voltageString(value);
        return true;
    }
    
    public String getString() {return valueString;}
    
    public double getValue() {return value;}
    
}
