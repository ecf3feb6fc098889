package ej.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Records and plays through the stand-in device of stubs/asound.conf.
 */
public class AudioTest {

	/**
	 * The known bytes of capture.raw.
	 */
	private static final byte[] CAPTURED = new byte[4000];

	/**
	 * Writes capture.raw before any line is asked for.
	 *
	 * @throws IOException
	 * 		if it cannot be written.
	 */
	@BeforeClass
	public static void writeCapture() throws IOException {
		for (int i = 0; i < CAPTURED.length; i++) {
			CAPTURED[i] = (byte) (i * 7);
		}
		Files.write(Paths.get("capture.raw"), CAPTURED);
	}

	/**
	 * Makes a caller's 16 kHz, mono, 16-bit format.
	 *
	 * @param encoding
	 * 		the encoding id.
	 * @return the format.
	 */
	private static AudioFormat format(String encoding) {
		return new AudioFormat() {
			@Override
			protected String getEncoding() {
				return encoding;
			}

			@Override
			protected int[] getParameters() {
				return new int[] { 16000, 1, 16 };
			}
		};
	}

	/**
	 * Records the bytes of capture.raw in two reads.
	 */
	@Test
	public void recordsCapturedBytes() {
		AudioRecord record = new AudioRecord(format("PCM_SIGNED"), 4000);
		byte[] read = new byte[4000];
		assertEquals(2000, record.readBuffer(read, 0, 2000));
		assertEquals(2000, record.readBuffer(read, 2000, 2000));
		assertEquals(4000, record.getBufferSize());
		record.close();
		assertTrue(record.isClosed());
		assertArrayEquals(CAPTURED, read);
	}

	/**
	 * Plays samples at volume 0.5 into played.raw, which the stand-in fills on close.
	 *
	 * @throws IOException
	 * 		if played.raw cannot be read.
	 */
	@Test
	public void playsAtHalfVolume() throws IOException {
		ByteBuffer written = ByteBuffer.allocate(4000).order(ByteOrder.LITTLE_ENDIAN);
		for (int i = 0; i < 2000; i++) {
			written.putShort((short) (i * 32 - 32000));
		}
		AudioTrack track = new AudioTrack(format("PCM_SIGNED"), 4000);
		track.setVolume(0.5f);
		assertEquals(4000, track.writeBuffer(written.array(), 0, 4000));
		assertTrue(track.waitForBufferFlushed());
		track.close();
		assertTrue(track.isClosed());
		assertFalse(track.waitForBufferFlushed());
		ShortBuffer played = ByteBuffer.wrap(Files.readAllBytes(Paths.get("played.raw"))).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
		assertEquals(2000, played.remaining());
		for (int i = 0; i < 2000; i++) {
			assertEquals(written.getShort(i * 2) / 2, played.get(i), 1);
		}
	}

	/**
	 * An encoding that no line plays is an unsupported format.
	 */
	@Test
	public void unknownEncodingIsUnsupported() {
		try {
			new AudioTrack(format("MP3"), 4000);
			fail();
		} catch (AudioException e) {
			assertEquals(AudioException.UNSUPPORTED_FORMAT, e.getErrorCode());
		}
	}
}
