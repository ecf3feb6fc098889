package ej.audio;

/**
 * Abstract AudioFormat.
 */
public abstract class AudioFormat {

	/**
	 * Gets the encoding id.
	 *
	 * @return the encoding id.
	 */
	protected abstract String getEncoding();

	/**
	 * Gets the parameters defining that format like sample rate, channel, bits per samples, etc.
	 *
	 * @return the parameters defining the format.
	 */
	protected abstract int[] getParameters();
}
