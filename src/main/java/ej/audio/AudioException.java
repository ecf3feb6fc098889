package ej.audio;

/**
 * {@link AudioException} is thrown in case of audio error raised during audio recording or track writing.
 */
public class AudioException extends RuntimeException {

	/**
	 * Audio Device is unavailable.
	 */
	public static  final int UNAVAILABLE_DEVICE = -1;

	/**
	 * Audio format is unsupported.
	 */
	public static final int UNSUPPORTED_FORMAT = -2;

	/**
	 * Out of memory in natives.
	 */
	public static final int OUT_OF_MEMORY = -3;

	/**
	 * Unspecified error when opening audio device.
	 */
	public static final int UNSPECIFIED_OPEN_ERROR = -4;

	/**
	 * Java serialization checks this value when reading a serialized exception back in. Changing
	 * it makes instances serialized before the change fail to deserialize with
	 * InvalidClassException, so keep it fixed unless the serialized form changes incompatibly.
	 */
	private static final long serialVersionUID = -6970630047434666569L;

	/**
	 * The error code.
	 */
	private final int errorCode;

	/**
	 * Creates an instance of {@link AudioException}.
	 * @param errorCode
	 * 		error code.
	 */
	public AudioException(int errorCode) {
		this.errorCode = errorCode;
	}

	/**
	 * Creates an instance of {@link AudioException}.
	 * @param errorCode
	 * 		error code.
	 * @param cause
	 * 		exception's cause.
	 */
	public AudioException(int errorCode, Throwable cause) {
		super(cause);
		this.errorCode = errorCode;
	}

	/**
	 * Returns the error code.
	 *
	 * @return the error code.
	 */
	public int getErrorCode() {
		return this.errorCode;
	}

}
