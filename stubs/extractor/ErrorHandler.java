// Stands in for the Play asset-delivery extractor's task source: the next task to run, or null when none is left.
package extractor;

public interface ErrorHandler {
    ExtractionTask next();
}
