/*
 * Successful Outcome wrapping arbitrary data, which may be null; two results compare by their data
 * under a_2.g.
 */
package app.flow2;

import com.yandex.metrica.a_2;

public final class OkResult extends Outcome {

    public final Object data;

    public OkResult(Object data) {
        super();
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        if (!a_2.g(this.data, ((OkResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.data;
        // A null payload hashes to 0, and toString then prints Ok(data=null), so all null results
        // share one hash.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
