package syneren;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A firmware file in Intel HEX format: its data records as one image
 * starting at the lowest address, gaps filled with 0xFF, and its version,
 * the first line that is no record
 * 
 */
public class IntelHex {

	private byte[] image = new byte[0]; /** The firmware image */
	private String version = ""; /** e.g. "TEC16-24 V3.00" */

	/**
	 * @return false when a record cannot be read, its checksum is wrong or the end-of-file record is missing
	 */
	public boolean parseFile(File file) {
		List<String> lines;
		try {
			lines = Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1);
		} catch (IOException e) {
			return false;
		}
		String fileVersion = "";
		List<long[]> addresses = new ArrayList<long[]>(); /** start and end of each data record */
		List<byte[]> data = new ArrayList<byte[]>();
		long base = 0;
		boolean end = false;
		for (String line : lines) {
			line = line.trim();
			if (!line.startsWith(":")) {
				if (fileVersion.isEmpty()) fileVersion = line;
				continue;
			}
			if (end) continue;
			byte[] record;
			try {
				record = new byte[(line.length() - 1) / 2];
				for (int i = 0; i < record.length; i++)
					record[i] = (byte) Integer.parseInt(line.substring(1 + 2 * i, 3 + 2 * i), 16);
			} catch (NumberFormatException e) {
				return false;
			}
			int sum = 0;
			for (byte b : record) sum += b;
			if (line.length() % 2 == 0 || record.length < 5 || record.length != (record[0] & 0xff) + 5 || (sum & 0xff) != 0)
				return false;
			int address = (record[1] & 0xff) << 8 | (record[2] & 0xff);
			int value = record.length < 7 ? 0 : (record[4] & 0xff) << 8 | (record[5] & 0xff);
			switch (record[3]) {
			case 0:
				addresses.add(new long[] {base + address, base + address + record.length - 5});
				data.add(Arrays.copyOfRange(record, 4, record.length - 1));
				break;
			case 1:
				end = true;
				break;
			case 2:
				base = (long) value << 4;
				break;
			case 4:
				base = (long) value << 16;
				break;
			}
		}
		if (!end) return false;
		long low = addresses.stream().mapToLong(a -> a[0]).min().orElse(0);
		long high = addresses.stream().mapToLong(a -> a[1]).max().orElse(0);
		byte[] fileImage = new byte[(int) (high - low)];
		Arrays.fill(fileImage, (byte) 0xff);
		for (int i = 0; i < data.size(); i++)
			System.arraycopy(data.get(i), 0, fileImage, (int) (addresses.get(i)[0] - low), data.get(i).length);
		image = fileImage;
		version = fileVersion;
		return true;
	}

	public String getVersion() {return version;}

	public int getSize() {return image.length;}

	public byte getByte(int index) {return image[index];}
}
