package ej.audio;

import java.io.Closeable;

import javax.sound.sampled.TargetDataLine;

/**
 * {@link AudioRecord} is able to record audio from the capture device.
 * <p>
 * The {@link #AudioRecord} audio format is kind of {@link AudioFormat} interface.
 */
public class AudioRecord implements Closeable {

	/**
	 * The format given to the constructor.
	 */
	private final AudioFormat format;

	/**
	 * The capture line.
	 */
	private final TargetDataLine line;

	/**
	 * Creates and open the capture device.
	 *
	 * @param format
	 * 		format defining audio recording.
	 * @param bufferSize
	 * 		the initial buffer size for recording, in Bytes.
	 */
	public AudioRecord(AudioFormat format, int bufferSize) {
		this.format = format;
		this.line = format.open(TargetDataLine.class, bufferSize);
	}

	/**
	 * Gets the audio record format.
	 *
	 * @return the encoding format for audio recording.
	 */
	public AudioFormat getFormat() {
		return this.format;
	}

	/**
	 * Gets actual recording buffer size.
	 *
	 * @return the device's internal buffer size for recording, in Bytes
	 */
	public int getBufferSize() {
		return this.line.getBufferSize();
	}

	/**
	 * Returns true if the record was closed.
	 *
	 * @return true if the record was closed.
	 */
	public boolean isClosed() {
		return !this.line.isOpen();
	}

	/**
	 * Closes the record.
	 */
	@Override
	public void close() {
		this.line.close();
	}

	/**
	 * Reads captured audio data into the given array.
	 *
	 * @param array
	 * 		the array where capture data will be stored.
	 * @param offset
	 * 		index in the array where the data will be stored.
	 * @param size
	 * 		number of bytes to read.
	 * @return the read result.
	 */
	public int readBuffer(byte array[], int offset, int size) {
		return this.line.read(array, offset, size);
	}
}
