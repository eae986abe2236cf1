// Stands in for the Play asset-delivery extractor's handler of file (slice) tasks.
package extractor;

public interface FileStore {
    void process(ExtractionTask task);
}
