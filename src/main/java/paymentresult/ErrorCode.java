/*
 * Value object pairing an error string with a snack-bar function. Equality, hashing and the text
 * form use both fields.
 */
package paymentresult;

import kotlin.jvm.functions.Function1;

import com.yandex.metrica.a_2;

public final class ErrorCode {
    public final String error;
    public final Function1 snackBarShow;

    /**
     * Both arguments go to a_2.r with their labels before they are stored.
     */
    public ErrorCode(String error, Function1 snackBarShow) {
        a_2.r(error, "error");
        a_2.r(snackBarShow, "snackBarShow");
        this.error = error;
        this.snackBarShow = snackBarShow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorCode)) {
            return false;
        }
        ErrorCode other = (ErrorCode) obj;
        // Compares the error first and checks the function only if the error passes.
        if (!a_2.g(this.error, other.error)) {
            return false;
        }
        return a_2.g(this.snackBarShow, other.snackBarShow);
    }

    public final int hashCode() {
        // Takes error hash times 31 plus function hash; for error "a" (hash 97) that gives 3007
        // plus the function's hash.
        return this.snackBarShow.hashCode() + (this.error.hashCode() * 31);
    }

    public final String toString() {
        return "ErrorCode(error=" + this.error + ", snackBarShow=" + this.snackBarShow + ")";
    }
}
