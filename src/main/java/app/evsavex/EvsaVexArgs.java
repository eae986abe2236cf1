/*
 * Serializable pair of arguments, an order number and a file, with equality and hashing over both.
 */
package app.evsavex;

import java.io.File;
import java.io.Serializable;

public final class EvsaVexArgs implements Serializable {
    public final String orderNumber;
    public final File file;

    public EvsaVexArgs(String orderNumber, File file) {
        com.yandex.metrica.a_2.r(orderNumber, "orderNumber");
        com.yandex.metrica.a_2.r(file, "file");
        this.orderNumber = orderNumber;
        this.file = file;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvsaVexArgs)) {
            return false;
        }
        EvsaVexArgs evsaVexArgs = (EvsaVexArgs) obj;
        // Both the order number and the file must pass their checks for two instances to be equal.
        return com.yandex.metrica.a_2.g(this.orderNumber, evsaVexArgs.orderNumber) && com.yandex.metrica.a_2.g(this.file, evsaVexArgs.file);
    }

    public int hashCode() {
        // Computed as 31 times the order number hash plus the file hash; for hashes 2 and 5 that
        // is 67.
        return this.file.hashCode() + (this.orderNumber.hashCode() * 31);
    }

    public String toString() {
        // The label in this text is InzEvsaVexDialogFragmentArgs, not the class name.
        return "InzEvsaVexDialogFragmentArgs(orderNumber=" + this.orderNumber + ", file=" + this.file + ')';
    }
}
