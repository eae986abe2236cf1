// Stands in for the Play asset-delivery extractor's task for one file (slice) of a session.
package extractor;

public final class FileTask extends ExtractionTask {
    public FileTask(int id, String resolutionIntent) {
        super(id, resolutionIntent);
    }
}
