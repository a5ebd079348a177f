package syneren;

/**
 *
 * This class is able to hold a temperatur value
 * It also can help you with converting strings to temperature values
 * and offers some functionality for limiting the range as well
 * If the inserted value exceeds this range a warning can be read
 * where wrong values are readjusted to the allowed range
 * 
 */
public class TemperatureFormatter {

    private double value = 0; /** The stored temperature as a double value */
    private String valueString = "0 °C"; /** The stored temperature as representing string */
    
    
    
    /**
     * This class is able to hold a temperatur value
     * It also can help you with converting strings to temperature values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     */
    public TemperatureFormatter() {}
    /**
     * This class is able to hold a temperatur value
     * It also can help you with converting strings to temperature values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a temperature
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     */
    public TemperatureFormatter(String valString, double maxLow, double maxHigh) {
        parseString(valString, maxLow, maxHigh);
    }
    /**
     * This class is able to hold a temperatur value
     * It also can help you with converting strings to temperature values
     * and offers some functionality for limiting the range as well
     * If the inserted value exceeds this range a warning can be read
     * where wrong values are readjusted to the allowed range
     * 
     * @param valString is the string to be converted to a temperature
     * @param maxLow here the minimum value is given
     * @param maxHigh here the maximum value is given
     * @param factor is a multiplicator for the incomng value
     */
    public TemperatureFormatter(String valString, double maxLow, double maxHigh, double factor) {
        parseString(valString, maxLow, maxHigh, factor);
    }    
    
    
    /**
     * Formats with one decimal in the default locale, so the decimal mark may be a comma.
     * parseString accepts either mark, so "21,5 °C" reads back as 21.5.
     */
    public static String temperatureString(double value) {
        return String.format("%3.1f °C", value);
    }
    
    public boolean parseString(String valString, double maxLow, double maxHigh, double factor) {
        double tmp = -1;
        // Dots become commas and back so both decimal marks survive a filter that keeps only
        // digits, commas, 'E' and '-'. "21.5 °C" reduces to "21.5". A lowercase 'e' is dropped,
        // and text without digits fails to parse.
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
        // The unit is read from the raw text, because the filter removes its letters.
        String suffix = valString.replace(" ", "").toLowerCase();
        try{
            tmp = Double.parseDouble(valSignedDigits);
        }catch(Exception E) {
            System.out.println("ERR: non numeric");
            return false;
        }
        if(suffix.endsWith("%")) {
            // Percent is of maxHigh, not of the span: "50 %" with maxHigh 80 gives 40.
            value = maxHigh*tmp/100;
        } else if (suffix.endsWith("k")) {
            // A trailing "k" means kelvin: "300 K" gives 26.85.
            value = tmp - 273.15;
        } else {
            value = tmp;
        }
        return trimValue(maxLow, maxHigh);
    }
    
    public boolean trimValue(double maxLow, double maxHigh) {
        // Out-of-range values are clamped, not rejected, and false reports the clamp.
        if(value<maxLow) {
            value = maxLow;
            valueString = temperatureString(value);
            return false;
        }
        if(value>maxHigh) {
            value = maxHigh;
            valueString = temperatureString(value);
            return false;
        }
        valueString = temperatureString(value);
        return true;
    }
    
    public String getString() {return valueString;}
    
    /**
     * afterPoints is placed into the pattern: 2 gives "%3.2f °C", so 21.456 shows as "21.46 °C".
     */
    public String getString(int afterPoints) {
        return String.format("%3."+afterPoints+"f °C", value);
    }
    
    public double getValue() {return value;}
    
    
}
