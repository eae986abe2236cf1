// Stands in for the Play asset-delivery extractor's task for a whole extraction session.
package extractor;

public final class SessionTask extends ExtractionTask {
    public SessionTask(int id, String resolutionIntent) {
        super(id, resolutionIntent);
    }
}
