package ej.audio;

import javax.sound.sampled.AudioFormat.Encoding;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.Line;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;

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

	/**
	 * Opens and starts a line of the given kind in this format.
	 *
	 * @param kind
	 * 		{@link SourceDataLine} or {@link TargetDataLine}.
	 * @param bufferSize
	 * 		the asked buffer size, in bytes.
	 * @return the started line.
	 */
	<T extends DataLine> T open(Class<T> kind, int bufferSize) {
		int[] parameters = getParameters();
		javax.sound.sampled.AudioFormat format = new javax.sound.sampled.AudioFormat(new Encoding(getEncoding()), parameters[0],
				parameters[2], parameters[1], parameters[1] * (parameters[2] / 8), parameters[0], false);
		DataLine.Info info = new DataLine.Info(kind, format);
		if (!AudioSystem.isLineSupported(new Line.Info(kind))) {
			throw new AudioException(AudioException.UNAVAILABLE_DEVICE);
		}
		if (!AudioSystem.isLineSupported(info)) {
			throw new AudioException(AudioException.UNSUPPORTED_FORMAT);
		}
		try {
			T line = kind.cast(AudioSystem.getLine(info));
			if (line instanceof SourceDataLine) {
				((SourceDataLine) line).open(format, bufferSize);
			} else {
				((TargetDataLine) line).open(format, bufferSize);
			}
			line.start();
			return line;
		} catch (LineUnavailableException e) {
			throw new AudioException(AudioException.UNAVAILABLE_DEVICE, e);
		} catch (RuntimeException e) {
			throw new AudioException(AudioException.UNSPECIFIED_OPEN_ERROR, e);
		}
	}
}
