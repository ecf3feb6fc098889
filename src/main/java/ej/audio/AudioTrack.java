package ej.audio;

import java.io.Closeable;

/**
 * AudioTrack allows to play sound from System.
 * The audio track format is kind of {@link AudioFormat} interface.
 */
public class AudioTrack implements Closeable {

	/**
	 * Creates and initialize an AudioTrack with specified format and buffer size.
	 *
	 * @param format
	 * 		format of the stream to be played
	 * @param bufferSize
	 * 		the initial size of the playback buffer, in bytes
	 * @see AudioTrack#getFormat()
	 */
	public AudioTrack(AudioFormat format, int bufferSize) {
		throw new RuntimeException();
	}

	/**
	 * Gets the playback audio format.
	 *
	 * @return format
	 * 		format of the stream to be played
	 * @see AudioTrack#AudioTrack(AudioFormat, int)
	 */
	public AudioFormat getFormat() {
		throw new RuntimeException();
	}

	/**
	 * Gets actual playback buffer size.
	 *
	 * @return the device's internal buffer size for playback, in Bytes
	 */
	public int getBufferSize() {
		throw new RuntimeException();
	}

	/**
	 * Returns true if playback was closed.
	 *
	 * @return true if playback was closed
	 */
	public boolean isClosed() {
		throw new RuntimeException();
	}

	/**
	 * Closes the playback.
	 */
	@Override
	public void close() {
		throw new RuntimeException();
	}

	/**
	 * Defines playback volume.
	 *
	 * @param gain
	 * 		the new relative volume
	 */
	public void setVolume(float gain) {
		throw new RuntimeException();
	}


	/**
	 * Writes audio data from the given array to the playback buffer.
	 *
	 * @param array
	 * 		the array where playback data are stored.
	 * @param offset
	 * 		index in the array where the data are starting.
	 * @param size
	 * 		number of bytes to write.
	 * @return the write result.
	 */
	public int writeBuffer(byte array[], int offset, int size) {
		throw new RuntimeException();
	}

	/**
	 * Waits until buffer has been flushed entirely.
	 *
	 * @return true if all buffer samples have been flushed, else false.
	 */
	public boolean waitForBufferFlushed() {
		throw new RuntimeException();
	}
}
