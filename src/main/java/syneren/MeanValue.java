package syneren;

/**
 * This class holds the last values of a reading
 * and gives their mean, to calm down the shown value
 * 
 */
public class MeanValue {

	private double[] values; /** The last values pushed, kept as a ring */
	private int next = 0; /** The place of the next value in the ring */
	private int count = 0; /** How many values the ring holds */

	/**
	 * @param size how many of the last values the mean is taken of
	 */
	public MeanValue(int size) {
		values = new double[size];
	}

	public void push(double value) {
		values[next] = value;
		next = (next + 1) % values.length;
		if (count < values.length) count++;
	}

	/**
	 * @return the mean of the values pushed since the last reset, 0 when there is none
	 */
	public Double getDouble() {
		double sum = 0;
		for (int i = 0; i < count; i++) sum += values[i];
		return count == 0 ? 0.0 : sum / count;
	}

	public void reset() {
		next = 0;
		count = 0;
	}
}
