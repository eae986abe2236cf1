/*
 * Painter state for a failed load. It holds an optional painter to show and the ErrorResult that
 * produced it, and equality, hashing and text cover both values.
 */
package app.painter;

import painting.Painter;

import request.ErrorResult;

public final class ErrorState extends PainterState {
    public final Painter painter;
    public final ErrorResult result;

    public ErrorState(Painter painter, ErrorResult result) {
        super(null);
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return com.yandex.metrica.a_2.g(this.painter, errorState.painter) && com.yandex.metrica.a_2.g(this.result, errorState.result);
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        Painter painter = this.painter;
        // The painter may be null and then hashes as 0, so a null painter gives just
        // result.hashCode(). The result is dereferenced and must be non-null.
        return this.result.hashCode() + ((painter == null ? 0 : painter.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
