/*
 * Unchecked exception for extraction failures that carries an integer error code alongside the
 * message and optional cause.
 */
package extractor;

public final class ExtractionException extends RuntimeException {
    /**
     * Constructors that take no code store -1, meaning no specific error code was given.
     */
    public  final int errorCode;

    public ExtractionException(String message) {
        super(message);
        this.errorCode = -1;
    }

    public ExtractionException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public ExtractionException(String message, Exception cause) {
        super(message, cause);
        this.errorCode = -1;
    }

    public ExtractionException(String message, Exception cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
