// Stands in for the Play asset-delivery extractor's handler of pending chunks.
package extractor;

public interface ChannelProvider {
    void process(PendingChunk task);
}
