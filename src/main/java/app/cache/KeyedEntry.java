/*
 * An immutable triple of view type, filter and label.
 */
package app.cache;

public final class KeyedEntry {
    public final AnnotationFilter config;
    public final String label;
    public final int viewType;

    /**
     * The argument order (type, filter, label) differs from the field order.
     */
    public KeyedEntry(int i, AnnotationFilter filter, String str) {
        this.viewType = i;
        this.config = filter;
        this.label = str;
    }
}
