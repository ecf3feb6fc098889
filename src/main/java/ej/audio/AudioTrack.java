package ej.audio;

import java.io.Closeable;

import javax.sound.sampled.FloatControl;
import javax.sound.sampled.SourceDataLine;

/**
 * AudioTrack allows to play sound from System.
 * The audio track format is kind of {@link AudioFormat} interface.
 */
public class AudioTrack implements Closeable {

	/**
	 * The format given to the constructor.
	 */
	private final AudioFormat format;

	/**
	 * The playback line.
	 */
	private final SourceDataLine line;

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
		this.format = format;
		this.line = format.open(SourceDataLine.class, bufferSize);
	}

	/**
	 * Gets the playback audio format.
	 *
	 * @return format
	 * 		format of the stream to be played
	 * @see AudioTrack#AudioTrack(AudioFormat, int)
	 */
	public AudioFormat getFormat() {
		return this.format;
	}

	/**
	 * Gets actual playback buffer size.
	 *
	 * @return the device's internal buffer size for playback, in Bytes
	 */
	public int getBufferSize() {
		return this.line.getBufferSize();
	}

	/**
	 * Returns true if playback was closed.
	 *
	 * @return true if playback was closed
	 */
	public boolean isClosed() {
		return !this.line.isOpen();
	}

	/**
	 * Closes the playback.
	 */
	@Override
	public void close() {
		this.line.close();
	}

	/**
	 * Defines playback volume.
	 *
	 * @param gain
	 * 		the new relative volume
	 */
	public void setVolume(float gain) {
		FloatControl control = (FloatControl) this.line.getControl(FloatControl.Type.MASTER_GAIN);
		float decibels = (float) (20 * Math.log10(gain));
		control.setValue(Math.max(control.getMinimum(), Math.min(control.getMaximum(), decibels)));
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
		return this.line.write(array, offset, size);
	}

	/**
	 * Waits until buffer has been flushed entirely.
	 *
	 * @return true if all buffer samples have been flushed, else false.
	 */
	public boolean waitForBufferFlushed() {
		this.line.drain();
		return this.line.available() == this.line.getBufferSize();
	}
}
