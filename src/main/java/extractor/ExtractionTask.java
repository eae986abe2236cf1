package extractor;

/** A task of the asset-pack extraction loop: the session it belongs to (id) and the string its kind carries. */
public abstract class ExtractionTask {
    public final int id;
    public final String resolutionIntent;

    protected ExtractionTask(int id, String resolutionIntent) {
        this.id = id;
        this.resolutionIntent = resolutionIntent;
    }
}
