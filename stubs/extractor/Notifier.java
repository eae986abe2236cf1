// Stands in for the Play asset-delivery extractor's handler of state (notification) tasks.
package extractor;

public interface Notifier {
    void process(ExtractionTask task);
}
