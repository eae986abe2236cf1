// Stands in for the Play asset-delivery extractor's handler of extraction results.
package extractor;

public interface StateStore {
    void process(ExtractionResult task);
}
