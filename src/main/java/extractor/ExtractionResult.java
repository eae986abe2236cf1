/*
 * Extraction task outcome that adds an error code, a total byte count and the name of the pack
 * concerned to the status and resolution intent kept by ExtractionTask.
 */
package extractor;

public final class ExtractionResult extends ExtractionTask {
    public final int errorCode;

    public final long totalBytes;

    public final String packName;

    public ExtractionResult(int status, String resolutionIntent, int errorCode, long totalBytes, String packName) {
        super(status, resolutionIntent);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
        this.packName = packName;
    }

}
