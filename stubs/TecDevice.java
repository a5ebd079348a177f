/*
 * STAND-IN for a TEC driver board and its bootloader, so that the TEC Driver Config Utility
 * can be tried without hardware. It is not the device's firmware and not part of the program:
 * it answers the line protocol that Fenster/TEC.java speaks ("[ID ]CMD [ARG]" in, "[ID ]KEY=VALUE" out)
 * on stdin/stdout, put on a pseudo-terminal by socat:
 *
 *   socat PTY,link=/tmp/ttyTEC0,raw,echo=0 EXEC:"java stubs/TecDevice.java [TYPE [FIRMWARE [ID ...]]]"
 *
 * TYPE defaults to TEC16-24 (PL4 serves the PL4 firmware window), FIRMWARE to V2.99, the ids to 01.
 * A type TECmm-vv gives mm A at most from a vv V supply.
 */
import java.io.BufferedInputStream;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TecDevice {

	/** PARAMS at factory state, in answer units */
	static final double[] FACTORY = { 25, 0, 0, 2, 2, 1, 0.1, 0.5, 0.5, -10, 80, 0, 0, 0, 0, 1, 0, 0, 0, 5, 30, 50,
			1, 0, 1, 0, 0, 0, 0, 0, 50, 0, 50, 0, 50, 1, 0, 1, 2, 0, 0, 0, 0, 0, 0, 0, 0 };
	/** PARAMS sent times 100 by the window and answered with 2 decimals */
	static final List<Integer> HUNDREDTHS = List.of(0, 3, 4, 5, 6, 7, 8, 9, 10, 13, 14, 16, 17, 19, 20, 22, 24, 29, 30, 31,
			32, 33, 34, 35);
	/** setting command: PARAMS index and answer key ("" when the window reads it back only through PARAMS) */
	static final Map<String, Object[]> SETTINGS = Map.ofEntries(Map.entry("STV", new Object[] { 0, "TEMP_SET" }),
			Map.entry("SHC", new Object[] { 3, "HEAT_C_LIMIT" }), Map.entry("SCC", new Object[] { 4, "COOL_C_LIMIT" }),
			Map.entry("SPF", new Object[] { 5, "P_FACTOR" }), Map.entry("SIF", new Object[] { 6, "I_FACTOR" }),
			Map.entry("SPT", new Object[] { 7, "TEMP_OK_POS" }), Map.entry("SNT", new Object[] { 8, "TEMP_OK_NEG" }),
			Map.entry("SMI", new Object[] { 9, "TEMP_MIN" }), Map.entry("SMA", new Object[] { 10, "TEMP_MAX" }),
			Map.entry("SAE", new Object[] { 11, "" }), Map.entry("STI", new Object[] { 12, "TEMP_INPUT" }),
			Map.entry("SM1", new Object[] { 13, "TEMP_1_MAX" }), Map.entry("STD", new Object[] { 14, "TEMP_DELTA" }),
			Map.entry("SUS", new Object[] { 15, "USE_SENSOR" }), Map.entry("SM2", new Object[] { 16, "TEMP_2_MAX" }),
			Map.entry("SM3", new Object[] { 17, "TEMP_3_MAX" }), Map.entry("SFS", new Object[] { 18, "" }),
			Map.entry("SFD", new Object[] { 19, "FAN_DELTA" }), Map.entry("SFT", new Object[] { 20, "FAN_TEMP" }),
			Map.entry("SFP", new Object[] { 21, "FAN_POWER" }), Map.entry("SC1", new Object[] { 22, "TEMP_1_COEFF" }),
			Map.entry("SO1", new Object[] { 23, "TEMP_1_OFFSET" }), Map.entry("SC2", new Object[] { 24, "TEMP_2_COEFF" }),
			Map.entry("SO2", new Object[] { 25, "TEMP_2_OFFSET" }), Map.entry("SX1", new Object[] { 26, "" }),
			Map.entry("SX2", new Object[] { 27, "" }), Map.entry("SX3", new Object[] { 28, "" }),
			Map.entry("SI1", new Object[] { 29, "TEMP_OUT_1_MIN" }), Map.entry("SA1", new Object[] { 30, "TEMP_OUT_1_MAX" }),
			Map.entry("SI2", new Object[] { 31, "TEMP_OUT_2_MIN" }), Map.entry("SA2", new Object[] { 32, "TEMP_OUT_2_MAX" }),
			Map.entry("SI3", new Object[] { 33, "TEMP_OUT_3_MIN" }), Map.entry("SA3", new Object[] { 34, "TEMP_OUT_3_MAX" }),
			Map.entry("STS", new Object[] { 35, "TEMP_SLOPE" }), Map.entry("SEI", new Object[] { 36, "ENABLE_INPUT" }),
			Map.entry("SBE", new Object[] { 37, "" }), Map.entry("SFC", new Object[] { 38, "FAN_CPR" }));
	static final double AMBIENT = 22;

	static String type = "TEC16-24";
	static String firmware = "V2.99";
	/** the board's maximum current (A) and supply voltage (V), from its type */
	static double maxCurrent = 16, supply = 24;
	static List<Board> boards = new ArrayList<>();
	static OutputStream out = new FileOutputStream(FileDescriptor.out);

	static class Board {
		int id;
		double[] params;
		String[] lcd;
		boolean enabled;
		double temp1, temp2, temp3;

		Board(int id) {
			this.id = id;
			factory();
		}

		void factory() {
			params = FACTORY.clone();
			lcd = new String[] { "T1", "1", "0", "T2", "1", "0", "T3", "1", "0", "T4", "1", "0" };
			enabled = false;
			temp1 = temp2 = temp3 = AMBIENT;
		}

		String param(int i) {
			return HUNDREDTHS.contains(i) ? String.format(Locale.ROOT, "%.2f", params[i])
					: String.valueOf((long) params[i]);
		}

		/** raw reading of a sensor: temp x 100 = factor x raw - offset */
		long raw(double temp, int factor) {
			return Math.round((temp * 100 + params[factor + 1]) / params[factor]);
		}

		/** one step of the temperatures, then the live values */
		String all() {
			double set = params[0];
			double target = enabled ? set : AMBIENT;
			double step = enabled ? 0.5 : 0.1;
			double before = temp1;
			temp1 += Math.max(-step, Math.min(step, target - temp1));
			temp2 = AMBIENT + (temp1 - AMBIENT) / 2;
			double diff = set - temp1;
			boolean heating = enabled && diff > params[7];
			boolean cooling = enabled && -diff > params[8];
			boolean tempOk = enabled && !heating && !cooling;
			double current = enabled ? Math.max(-params[4], Math.min(params[3], diff * params[5])) : 0;
			current = Math.max(-maxCurrent, Math.min(maxCurrent, current)); // no more than the board gives
			boolean maxAlarm = params[13] > 0 && temp1 > params[13];
			boolean deltaAlarm = params[14] > 0 && Math.abs(temp1 - temp2) > params[14];
			return String.format(Locale.ROOT, "%d,%.2f,0,%.2f,0,%.2f,0,%.2f,%.2f,%.2f,%.2f,%d,%d,%d,0,0,%d,%d,%d,%.2f",
					enabled ? 1 : 0, set, temp1, temp2, temp3, current, 0.0, current * supply / maxCurrent, heating ? 1 : 0,
					cooling ? 1 : 0, tempOk ? 1 : 0, maxAlarm ? 1 : 0, deltaAlarm ? 1 : 0, enabled ? 2400 : 0,
					Math.abs(temp1 - before) * 4);
		}

		/** the answer KEY=VALUE to a command, null when the command is unknown */
		String answer(String cmd, String arg) {
			switch (cmd) {
			case "GST": return "ST=" + type;
			case "GFW": return "FW=" + type + " " + firmware;
			case "GUS": return "USE_SENSOR=" + param(15);
			case "GLC": return "LCD_SET=" + String.join(",", lcd);
			case "GR1": return "TR1=" + raw(temp1, 22);
			case "GR2": return "TR2=" + raw(temp2, 24);
			case "GR3": return "TR3=" + Math.round(temp3 * 100);
			case "GSV": return "ALL=" + all();
			case "GPA":
				List<String> values = new ArrayList<>();
				for (int i = 0; i < params.length; i++) values.add(param(i));
				return "PARAMS=" + String.join(",", values);
			case "SEN": enabled = true; return "STATUS=1";
			case "SDI": enabled = false; return "STATUS=0";
			case "SID": id = Integer.parseInt(arg.trim()); return "SID=" + arg;
			case "SBR": return "SBR=" + arg;
			case "RST": factory(); return "RST=" + arg;
			case "SBM":
				String[] event = arg.split(",");
				params[39 + Integer.parseInt(event[0].trim())] = Integer.parseInt(event[1].trim());
				return "SBM=" + arg;
			}
			if (cmd.matches("S[NSV][1-4]")) {
				int n = cmd.charAt(2) - '1';
				lcd[3 * n + "NSV".indexOf(cmd.charAt(1))] = arg.trim();
				return cmd + "=" + arg.trim();
			}
			Object[] setting = SETTINGS.get(cmd);
			if (setting == null) return null;
			int i = (Integer) setting[0];
			params[i] = Double.parseDouble(arg.trim()) / (HUNDREDTHS.contains(i) ? 100 : 1);
			return (setting[1].equals("") ? cmd : setting[1]) + "=" + param(i);
		}
	}

	static void write(byte... data) throws IOException {
		out.write(data);
		out.flush();
	}

	/** one line of the normal protocol; true when it starts the bootloader */
	static boolean line(String line) throws IOException {
		line = line.replaceAll("[^A-Za-z0-9 ,.\\-]", "").trim();
		if (line.equals("RST")) return true;
		boolean addressed = line.matches("[0-9]{2} .*");
		int to = addressed ? Integer.parseInt(line.substring(0, 2)) : -1;
		String command = addressed ? line.substring(3) : line;
		String cmd = command.split(" ", 2)[0];
		String arg = command.length() > cmd.length() ? command.substring(cmd.length() + 1) : "";
		for (Board board : new ArrayList<>(boards)) {
			if (addressed && to != 0 && to != board.id) continue;
			int id = board.id;
			String answer;
			try {
				answer = board.answer(cmd, arg);
			} catch (RuntimeException e) {
				answer = null; // a malformed argument is ignored like an unknown line
			}
			if (answer != null) write(((addressed ? String.format("%02d ", id) : "") + answer + "\n").getBytes());
			if (!addressed) break;
		}
		return false;
	}

	/** the bootloader, until it is told to finish */
	static void bootloader(InputStream in) throws IOException {
		StringBuilder text = new StringBuilder();
		boolean ident = false;
		int b;
		while ((b = in.read()) != -1) {
			text.append((char) b);
			if (text.length() > 7) text.deleteCharAt(0);
			if (text.toString().equals("Peda255")) {
				ident = false;
				write((byte) 0xa6);
			} else if (b == 0xa5 && !ident) {
				ident = true;
				write((byte) 0xaa);
			} else if (b == 0xa5) {
				int command = in.read();
				if (command == 0x00) write((byte) 0, (byte) 0, (byte) 0x02, (byte) 0x01, (byte) 0xaa);
				if (command == 0x01) write((byte) 0, (byte) 0, (byte) 0, (byte) 128, (byte) 0xaa);
				if (command == 0x05) return;
				if (command == 0x04) {
					long count = 0;
					while ((b = in.read()) != -1) {
						if (b == 0xa5 && (b = in.read()) == 0x80) break;
						if (++count % 128 == 0) write((byte) 0xa9);
					}
					System.err.println("bootloader: " + count + " bytes programmed");
					write((byte) 0xaa);
				}
			}
		}
	}

	public static void main(String[] args) throws IOException {
		if (args.length > 0) type = args[0];
		if (args.length > 1) firmware = args[1];
		Matcher rating = Pattern.compile("(\\d+)-(\\d+)").matcher(type);
		if (rating.find()) {
			maxCurrent = Double.parseDouble(rating.group(1));
			supply = Double.parseDouble(rating.group(2));
		}
		for (int i = 2; i < args.length; i++) boards.add(new Board(Integer.parseInt(args[i])));
		if (boards.isEmpty()) boards.add(new Board(1));
		InputStream in = new BufferedInputStream(new FileInputStream(FileDescriptor.in));
		StringBuilder text = new StringBuilder();
		int b;
		while ((b = in.read()) != -1) {
			if (b != '\n') {
				text.append((char) b);
				continue;
			}
			if (line(text.toString())) bootloader(in);
			text.setLength(0);
		}
	}
}
