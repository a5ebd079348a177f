/*
 * Tests TimeFormatter: values are in nanoseconds, frequencies become periods, and values outside
 * the limits are refused and held to the limit.
 */
package syneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Oscilloscope times and frequencies within limits */
public class TimeFormatterTest {

	@Test
	public void parsesTimesAndFrequenciesWithinLimits() {
		TimeFormatter time = new TimeFormatter("2,5 us", 0, 1000000000L);
		// 2.5 µs is 2500 ns.
		assertEquals(2500, time.getValue());
		assertEquals("2.500 us", time.getString());
		assertTrue(time.parseString("1 kHz", 0, 1000000000L));
		assertEquals("1.000 ms", time.getString());
		assertTrue(time.parseString("40 MHz", 0, 1000000000L));
		// 40 MHz gives a period of 1 / 40e6 s = 25 ns.
		assertEquals("25 ns", time.getString());
		assertFalse(time.parseString("5 s", 0, 1000000000L));
		assertEquals("1.000 s", time.getString());
		// 10 is below the minimum of 100, so it is refused and held at 100.
		assertFalse(time.parseString("10", 100, 1000));
		assertEquals(100, time.getValue());
	}
}
