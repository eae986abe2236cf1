/*
 * Describes sharing a list of content URIs under one MIME type as an ExternalAction value,
 * compared and hashed by both fields.
 */
package app.ui2;

import android.net.Uri;

import java.util.List;

public final class ShareFiles extends ExternalAction {
    public final List pathList;
    public final String mimeType;

    public ShareFiles(List<? extends Uri> pathList, String mimeType) {
        super(null);
        com.yandex.metrica.a_2.r(pathList, "pathList");
        com.yandex.metrica.a_2.r(mimeType, "mimeType");
        this.pathList = pathList;
        this.mimeType = mimeType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareFiles)) {
            return false;
        }
        ShareFiles other = (ShareFiles) obj;
        List pathList1 = other.pathList;
        if (!com.yandex.metrica.a_2.g(pathList, pathList1)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(mimeType, other.mimeType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = pathList.hashCode();
        // A standard 31-multiplier mix: a list hash of 2 and a MIME hash of 5 give 2 × 31 + 5 =
        // 67.
        return mimeType.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        // The list prints through its own toString.
        return "ShareFiles(pathList=" + pathList + ", mimeType=" + mimeType + ")";
    }
}
