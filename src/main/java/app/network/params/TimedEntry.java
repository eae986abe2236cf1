/*
 * Immutable entry that pairs a timestamp with request options, a size and a source warning
 * message.
 */
package app.network.params;

public final class TimedEntry {

    public final WarningMessage source;
    public final RequestOptions options;
    public final long timestamp;
    public final IntPair size;

    /**
     * The two trailing int arguments are accepted but not stored.
     */
    public TimedEntry(long timestamp, RequestOptions options, IntPair size, WarningMessage source,
               int ignored1, int ignored2) {
        this.timestamp = timestamp;
        this.options = options;
        this.size = size;
        this.source = source;
    }
}
