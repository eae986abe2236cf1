/*
 * Painter state without a painter, kept as one shared instance whose getPainter always returns
 * null.
 */
package app.painter;

import painting.Painter;

public final class EmptyState extends PainterState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }

    @Override
    public final Painter getPainter() {
        return null;
    }
}
