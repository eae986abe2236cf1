/*
 * Extraction task status that adds an error code and a total byte count to the status and
 * resolution intent kept by ExtractionTask.
 */
package extractor;

public final class PendingChunk extends ExtractionTask {
    public final int errorCode;

    public final long totalBytes;

    public PendingChunk(int status, int errorCode, long totalBytes, String resolutionIntent) {
        super(status, resolutionIntent);
        this.errorCode = errorCode;
        this.totalBytes = totalBytes;
    }

}
