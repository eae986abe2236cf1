// Stands in for the Play asset-delivery extractor's handler of session tasks.
package extractor;

public interface ThreadStateSnapshot {
    void process(ExtractionTask task);
}
