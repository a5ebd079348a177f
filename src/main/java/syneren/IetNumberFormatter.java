package syneren;

/**
 * This class is able to hold a plain number
 * It also can help you with converting strings to numbers
 * and offers some functionality for limiting the range as well
 * If the inserted value exceeds this range a warning can be read
 * where wrong values are readjusted to the allowed range
 * 
 */
public class IetNumberFormatter {

	/**
	 * The field comments stand after each field, so each one describes the field before it.
	 */
	private double value = 0; /** The stored number */
	private double factor = 1; /** The multiplicator for the incoming value */
	private double resolution = 0; /** The step the value is rounded to, 0 for none */

	/**
	 * @param valString is the string to be converted to a number
	 * @param maxLow here the minimum value is given
	 * @param maxHigh here the maximum value is given
	 */
	public IetNumberFormatter(String valString, double maxLow, double maxHigh) {
		parseString(valString, maxLow, maxHigh);
	}

	/**
	 * @param valString is the string to be converted to a number
	 * @param maxLow here the minimum value is given
	 * @param maxHigh here the maximum value is given
	 * @param unit the unit the caller shows after the number, not part of the string
	 */
	public IetNumberFormatter(String valString, double maxLow, double maxHigh, String unit) {
		parseString(valString, maxLow, maxHigh);
	}

	/**
	 * @param valString is the string to be converted to a number
	 * @param maxLow here the minimum value is given
	 * @param maxHigh here the maximum value is given
	 * @param factor is a multiplicator for the incoming value
	 * @param resolution the value is rounded to a multiple of it
	 */
	public IetNumberFormatter(String valString, double maxLow, double maxHigh, double factor, double resolution) {
		this.factor = factor;
		this.resolution = resolution;
		parseString(valString, maxLow, maxHigh);
	}

	/**
	 * @return false when the string is not numeric or the value had to be limited
	 */
	public boolean parseString(String valString, double maxLow, double maxHigh) {
		double tmp = -1;
		// Both '.' and ',' become the decimal point, and everything but digits, commas, E and '-'
		// is dropped, so "2,5 A" parses as 2.5. Two separators, as in "1.234,5", leave two points
		// and the parse fails. valString must not be null, since this runs before the try.
		valString = " "+valString.replace('.', ',').replaceAll("[^0-9,E,-]","").replace(',', '.');
		try{
			tmp = Double.parseDouble(valString);
		}catch(Exception E) {
			System.out.println("ERR: non numeric");
			// On a failed parse the previous value is kept and only moved into the range; a new
			// object keeps 0, limited to the range.
			value = Math.min(Math.max(value, maxLow), maxHigh);
			return false;
		}
		value = tmp*factor;
		// Rounding comes before the range check, so a limit is stored exactly. With resolution
		// 0.5, 2.74 becomes 2.5.
		if(resolution > 0) value = Math.round(value/resolution)*resolution;
		if(value<maxLow) {
			value = maxLow;
			return false;
		}
		if(value>maxHigh) {
			value = maxHigh;
			return false;
		}
		return true;
	}

	public double getDouble() {return value;}

	public String getString() {return getString(0);}

	public String getString(int decimals) {
		// Formatted in the default locale, so the decimal separator follows the locale.
		return String.format("%1."+decimals+"f", value);
	}
}
