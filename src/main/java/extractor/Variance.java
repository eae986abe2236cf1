package extractor;

/** The asset-pack extraction service the loop reports failed sessions to. */
public interface Variance {
    void record(int sessionId);
}
