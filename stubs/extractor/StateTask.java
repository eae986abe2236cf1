// Stands in for the Play asset-delivery extractor's task for a session state notification.
package extractor;

public final class StateTask extends ExtractionTask {
    public StateTask(int id, String resolutionIntent) {
        super(id, resolutionIntent);
    }
}
