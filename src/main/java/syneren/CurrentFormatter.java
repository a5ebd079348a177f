package syneren;

/**
 *
 * This class is able to hold a current value
 * It converts a string to a current in amperes, a "mA" suffix gives milliamperes,
 * and limits it to the allowed range
 * 
 */
public class CurrentFormatter {

	private double value = 0; /** The stored current in amperes */

	/**
	 * @param valString is the string to be converted to a current
	 * @param maxLow here the minimum value is given
	 * @param maxHigh here the maximum value is given
	 */
	public CurrentFormatter(String valString, double maxLow, double maxHigh) {
		double factor = valString.replace(" ", "").toLowerCase().endsWith("ma") ? 0.001 : 1;
		value = new IetNumberFormatter(valString, maxLow, maxHigh, factor, 0).getDouble();
	}

	public String getString() {
		return String.format("%3.1f A", value);
	}
}
