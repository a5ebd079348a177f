package syneren;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * This class holds an auto script: its version in the first line of the file
 * and one command in each further line, and steps through the commands
 * 
 */
public class IetAutoScript {

	/** WAIT n, BEEP, PAUSE, CHECK TEMP or a line for the device */
	private static final Pattern COMMAND = Pattern.compile("WAIT [0-9]+|BEEP|PAUSE|CHECK TEMP|[GS].*|[0-9]{2} .+");

	private String version = ""; /** The first line of the loaded script */
	private List<String> commands = new ArrayList<String>(); /** The commands of the loaded script */
	private int line = 0; /** The index of the current command */

	/**
	 * Loads a script file
	 * 
	 * @return 0 when the file is valid, else the number of its first invalid line
	 */
	public int parseFile(File file) {
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			return 1;
		}
		if (lines.isEmpty() || lines.get(0).trim().isEmpty()) return 1;
		List<String> script = new ArrayList<String>();
		for (int i = 1; i < lines.size(); i++) {
			String command = lines.get(i).trim();
			if (command.isEmpty()) continue;
			if (!COMMAND.matcher(command).matches()) return i + 1;
			script.add(command);
		}
		version = lines.get(0).trim();
		commands = script;
		line = 0;
		return 0;
	}

	public String version() {return version;}

	public int length() {return commands.size();}

	public int getLine() {return line;}

	/**
	 * @return command i, "" when i is outside the script
	 */
	public String getLine(int i) {
		return i >= 0 && i < commands.size() ? commands.get(i) : "";
	}

	public String thisLine() {return getLine(line);}

	/**
	 * @return false when the current command is the last one
	 */
	public boolean next() {
		if (line >= commands.size() - 1) return false;
		line++;
		return true;
	}

	public void prev() {
		if (line > 0) line--;
	}

	public void reset() {line = 0;}
}
