import ej.audio.AudioException;
import ej.audio.AudioFormat;
import ej.audio.AudioRecord;
import ej.audio.AudioTrack;

/**
 * Records one second from the capture device and plays it back at the volume given (default 1).
 */
public class Loopback extends AudioFormat {

	/**
	 * Gets the encoding id.
	 *
	 * @return signed PCM.
	 */
	@Override
	protected String getEncoding() {
		return "PCM_SIGNED";
	}

	/**
	 * Gets the sample rate, channels and bits per sample.
	 *
	 * @return 16000 Hz, mono, 16 bits.
	 */
	@Override
	protected int[] getParameters() {
		return new int[] { 16000, 1, 16 };
	}

	/**
	 * Runs the loopback.
	 *
	 * @param args
	 * 		the volume, optional.
	 */
	public static void main(String[] args) {
		byte[] sound = new byte[32000];
		try (AudioRecord record = new AudioRecord(new Loopback(), sound.length);
				AudioTrack track = new AudioTrack(new Loopback(), sound.length)) {
			System.out.println("recorded " + record.readBuffer(sound, 0, sound.length) + " bytes");
			track.setVolume(args.length > 0 ? Float.parseFloat(args[0]) : 1);
			System.out.println("played " + track.writeBuffer(sound, 0, sound.length) + " bytes");
			System.out.println("flushed " + track.waitForBufferFlushed());
		} catch (AudioException e) {
			System.out.println("audio error " + e.getErrorCode());
		}
	}
}
