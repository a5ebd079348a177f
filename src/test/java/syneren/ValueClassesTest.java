/*
 * Tests number parsing and limits, the formatted text field, MeanValue and IetRingBuffer.
 */
package syneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import Beans.IetFormattedTextfield;
import org.junit.Test;

/** The parsing, rounding and limits of the number classes, the means and the send queue */
public class ValueClassesTest {

	@Test
	public void numberFormatterParsesLimitsAndRounds() {
		IetNumberFormatter number = new IetNumberFormatter("-1,5E1 °C", -100, 100);
		// A comma and an exponent are both read: -1,5E1 is -15.
		assertEquals(-15, number.getDouble(), 0);
		assertEquals("-15.00", number.getString(2));
		assertFalse(number.parseString("250", 0, 100));
		assertEquals("100", number.getString());
		// Unreadable text returns false and leaves the value at 10, the top of the new range.
		assertFalse(number.parseString("abc", 0, 10));
		assertEquals(10, number.getDouble(), 0);
		number = new IetNumberFormatter("2.34", 0, 1000, 100, 5);
		// The value is scaled by 100 and rounded to steps of 5: 2.34 becomes 234, then 235.
		assertEquals(235, number.getDouble(), 1e-9);
		// 250 mA is 0.25 A, shown to one decimal as 0.3 A; 20 A is held to 16.
		assertEquals("0.3 A", new CurrentFormatter("250 mA", 0, 16).getString());
		assertEquals("16.0 A", new CurrentFormatter("20", 0, 16).getString());
	}

	@Test
	public void formattedTextfieldRoundsLimitsAndShowsTheUnit() {
		IetFormattedTextfield field = new IetFormattedTextfield();
		field.setPrecision(1);
		field.setResolution(0.1);
		field.setMinValue(-50);
		field.setMaxValue(150);
		field.setUnit("°C");
		field.setText("25,55");
		// A resolution of 0.1 rounds 25.55 up to 25.6, and a unit in the typed text is ignored.
		assertEquals(25.6, field.getDouble(), 1e-9);
		field.setText("200");
		assertEquals(150, field.getDouble(), 0);
		field.setText("-70.0 °C");
		assertEquals(-50, field.getDouble(), 0);
		field.setString("25.00");
		assertEquals("25.0 °C", field.getText());
		// setDouble is limited too: 151.2 becomes 150.0.
		field.setDouble(151.2);
		assertEquals("150.0 °C", field.getText());
		field.setUnit("");
		field.setPrecision(0);
		field.setDouble(3);
		assertEquals("3", field.getText());
	}

	@Test
	public void meanOfTheLastValuesAndQueueDropsTheOldest() {
		MeanValue mean = new MeanValue(4);
		assertEquals(0, mean.getDouble(), 0);
		for (int i = 1; i <= 5; i++)
			mean.push(i);
		// Only the last four values count: (2+3+4+5)/4 = 3.5. An empty mean gives 0.
		assertEquals(3.5, mean.getDouble(), 0);
		mean.reset();
		mean.push(7);
		assertEquals(7, mean.getDouble(), 0);

		IetRingBuffer queue = new IetRingBuffer(2);
		queue.put("a");
		queue.put("b");
		queue.put("c");
		// The full queue dropped the oldest entry, a, and take returns null once the queue is
		// empty.
		assertEquals(2, queue.available());
		assertEquals("b", queue.take());
		assertEquals("c", queue.take());
		assertNull(queue.take());
		assertTrue(queue.available() == 0);
	}
}
