/*
 * Tests IetAutoScript parsing and stepping, using temporary files from file, which IntelHexTest
 * uses too.
 */
package syneren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;

/** The auto script's file rules and its steps */
public class IetAutoScriptTest {

	static File file(String... lines) throws Exception {
		File file = File.createTempFile("script", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), List.of(lines));
		return file;
	}

	@Test
	public void invalidLinesAreCountedInTheFile() throws Exception {
		IetAutoScript script = new IetAutoScript();
		assertEquals(0, script.parseFile(file("TEC v1", "", "WAIT 5", "CHECK TEMP", "02 STV 100", "GSV")));
		assertEquals(4, script.length());
		assertEquals(4, script.parseFile(file("TEC v2", "", "BEEP", "WAIT 1.5")));
		assertEquals(2, script.parseFile(file("TEC v2", "1 STV 100")));
		assertEquals(1, script.parseFile(file()));
		assertEquals(1, script.parseFile(new File("/nonexistent/script")));
		// Failed parses keep the last good script and its position.
		assertEquals("TEC v1", script.version());
		assertEquals("WAIT 5", script.thisLine());
	}

	@Test
	public void stepsStayWithinTheScript() throws Exception {
		IetAutoScript script = new IetAutoScript();
		script.parseFile(file("TEC v1", "BEEP", "PAUSE"));
		// prev at the first line stays at 0, next returns false at the last line, and getLine
		// outside the script gives "".
		script.prev();
		assertEquals(0, script.getLine());
		assertTrue(script.next());
		assertFalse(script.next());
		assertEquals("PAUSE", script.thisLine());
		assertEquals("", script.getLine(2));
		assertEquals("", script.getLine(-1));
		script.reset();
		assertEquals("BEEP", script.thisLine());
	}
}
