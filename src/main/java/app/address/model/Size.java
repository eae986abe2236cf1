/*
 * Immutable width and height pair; Companion exposes the shared ResultStatusMapper instance.
 */
package app.address.model;

public final class Size {
    public static final ResultStatusMapper Companion = ResultStatusMapper.INSTANCE;
    public final int width;
    public final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
