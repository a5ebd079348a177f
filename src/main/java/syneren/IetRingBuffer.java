package syneren;

/**
 * This class is a queue of a fixed size, e.g. for the lines waiting to be sent
 * When it is full the oldest entry is overwritten
 * 
 */
public class IetRingBuffer {

	private Object[] entries; /** The entries, kept as a ring */
	private int first = 0; /** The place of the oldest entry */
	private int count = 0; /** How many entries are waiting */

	/**
	 * @param capacity how many entries can wait
	 */
	public IetRingBuffer(int capacity) {
		entries = new Object[capacity];
	}

	public synchronized void put(Object entry) {
		entries[(first + count) % entries.length] = entry;
		if (count < entries.length)
			count++;
		else
			first = (first + 1) % entries.length;
	}

	/**
	 * @return the oldest entry, which is removed, or null when there is none
	 */
	public synchronized Object take() {
		if (count == 0) return null;
		Object entry = entries[first];
		entries[first] = null;
		first = (first + 1) % entries.length;
		count--;
		return entry;
	}

	public synchronized int available() {return count;}
}
