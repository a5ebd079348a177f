/*
 * Tests IntelHex on record files: extended addresses, gaps filled with 0xFF, a text line taken as
 * the version, and refusal of bad checksums, bad hex digits and a missing end record.
 */
package syneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Intel HEX: addresses, gaps, version and the refused files */
public class IntelHexTest {

	@Test
	public void imageStartsAtTheLowestAddressWithGapsFilled() throws Exception {
		IntelHex hex = new IntelHex();
		// Type 04 sets the upper 16 bits, so data at 0x0004 and 0x0000 land at 0x10004 and
		// 0x10000. The image starts at the lowest address and is 6 bytes long, with the gaps read
		// as -1 (0xFF).
		assertTrue(hex.parseFile(IetAutoScriptTest.file(
				":020000040001F9", // upper address 0x0001
				":02000400AABB95", // 0x10004
				"",
				"  TEC16-24 V3.00 ",
				":0100000011EE", // 0x10000
				":00000001FF",
				":01000000110EE"))); // after the end nothing is read
		assertEquals("TEC16-24 V3.00", hex.getVersion());
		assertEquals(6, hex.getSize());
		byte[] expected = { 0x11, -1, -1, -1, (byte) 0xaa, (byte) 0xbb };
		for (int i = 0; i < expected.length; i++)
			assertEquals(expected[i], hex.getByte(i));

		// Type 02 segment 0x1000 times 16, plus 0x0010, gives 0x10010. With no text line, the
		// version is empty.
		assertTrue(hex.parseFile(IetAutoScriptTest.file(":020000021000EC", ":0100100022CD", ":00000001FF"))); // segment 0x1000
		assertEquals(1, hex.getSize());
		assertEquals("", hex.getVersion());
	}

	@Test
	public void refusesWrongChecksumsAndMissingEnd() throws Exception {
		IntelHex hex = new IntelHex();
		// The checksum is the two's complement of the byte sum: 01+00+00+00+11 = 0x12 needs EE, so
		// EF fails.
		assertFalse(hex.parseFile(IetAutoScriptTest.file("TEC16-24 V3.00", ":0100000011EF", ":00000001FF")));
		assertFalse(hex.parseFile(IetAutoScriptTest.file("TEC16-24 V3.00", ":0100000011EE")));
		assertFalse(hex.parseFile(IetAutoScriptTest.file(":01000000G1EE", ":00000001FF")));
		assertEquals(0, hex.getSize());
	}
}
