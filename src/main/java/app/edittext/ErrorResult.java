/*
 * ContactError value holding a single description string, passed to a_2.r in the constructor.
 * Equality and hash code depend only on that description, so two errors with the same text are
 * interchangeable.
 */
package app.edittext;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

public final class ErrorResult implements ContactError {
    public final String description;

    public ErrorResult(String description) {
        a_2.r(description, "description");
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorResult)) {
            return false;
        }
        ErrorResult other = (ErrorResult) o;
        if (!a_2.g(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return description.hashCode();
    }

    @Override
    public final String toString() {
        return o3_2.l(new StringBuilder("Error(description="), description, ')');
    }
}
