/*
 * Painter state for a completed load, pairing the painter shown with its SuccessResult. Equality,
 * hashing and text cover both values.
 */
package app.painter;

import painting.Painter;

import request.SuccessResult;

public final class SuccessState extends PainterState {
    public final Painter painter;
    public final SuccessResult result;

    public SuccessState(Painter painter, SuccessResult result) {
        super(null);
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return com.yandex.metrica.a_2.g(this.painter, successState.painter) && com.yandex.metrica.a_2.g(this.result, successState.result);
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        // Both painter and result are dereferenced, so both must be non-null before hashing. The
        // painter hash is weighted by 31 before the result hash is added.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
