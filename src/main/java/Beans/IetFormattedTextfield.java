package Beans;

import syneren.IetNumberFormatter;
import xdev.ui.XdevTextField;

/**
 * Text field holding a number, shown with its unit e.g. "25.0 °C"
 * Values read or shown are rounded to the resolution and limited to min..max
 * 
 */
public class IetFormattedTextfield extends XdevTextField {

	private static final long serialVersionUID = 1L;

	private int precision = 0; /** Decimals shown */
	private double resolution = 0; /** The step values are rounded to, 0 for none */
	private double minValue = 0;
	private double maxValue = Double.MAX_VALUE;
	private String unit = ""; /** Shown after the number and a space */

	public void setPrecision(int precision) {this.precision = precision;}

	public void setResolution(double resolution) {this.resolution = resolution;}

	public void setMinValue(double minValue) {this.minValue = minValue;}

	public void setMaxValue(double maxValue) {this.maxValue = maxValue;}

	public void setUnit(String unit) {this.unit = unit;}

	/**
	 * @return the number shown or typed, rounded and limited
	 */
	public double getDouble() {
		return new IetNumberFormatter(getText(), minValue, maxValue, 1.0, resolution).getDouble();
	}

	public void setDouble(double value) {
		setString(Double.toString(value));
	}

	/**
	 * Shows a value as the device sends it, e.g. "25.00", rounded and limited
	 */
	public void setString(String valString) {
		IetNumberFormatter number = new IetNumberFormatter(valString, minValue, maxValue, 1.0, resolution);
		setText(number.getString(precision) + (unit.isEmpty() ? "" : " " + unit));
	}
}
