package ej.audio;

import java.io.Closeable;

/**
 * {@link AudioRecord} is able to record audio from the capture device.
 * <p>
 * The {@link #AudioRecord} audio format is kind of {@link AudioFormat} interface.
 */
public class AudioRecord implements Closeable {

	/**
	 * Creates and open the capture device.
	 *
	 * @param format
	 * 		format defining audio recording.
	 * @param bufferSize
	 * 		the initial buffer size for recording, in Bytes.
	 */
	public AudioRecord(AudioFormat format, int bufferSize) {
		throw new RuntimeException();
	}

	/**
	 * Gets the audio record format.
	 *
	 * @return the encoding format for audio recording.
	 */
	public AudioFormat getFormat() {
		throw new RuntimeException();
	}

	/**
	 * Gets actual recording buffer size.
	 *
	 * @return the device's internal buffer size for recording, in Bytes
	 */
	public int getBufferSize() {
		throw new RuntimeException();
	}

	/**
	 * Returns true if the record was closed.
	 *
	 * @return true if the record was closed.
	 */
	public boolean isClosed() {
		throw new RuntimeException();
	}

	/**
	 * Closes the record.
	 */
	@Override
	public void close() {
		throw new RuntimeException();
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
		throw new RuntimeException();
	}
}
