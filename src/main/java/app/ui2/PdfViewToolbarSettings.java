/*
 * Settings for the PDF viewer toolbar: an observable title and a no-argument callback for the
 * share action. Both are required, and equality, hashing and the text form use both.
 */
package app.ui2;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import kotlin.jvm.functions.Function0;

import com.yandex.metrica.a_2;

public final class PdfViewToolbarSettings extends CabinetSettingsBase {

    @NonNull public final ObservableField toolbarTitle;
    @NonNull public final Function0 onShareClick;

    public PdfViewToolbarSettings(@NonNull final ObservableField toolbarTitle, @NonNull final Function0 onShareClick) {
        super(null);
        a_2.r(toolbarTitle, "toolbarTitle");
        a_2.r(onShareClick, "onShareClick");
        this.toolbarTitle = toolbarTitle;
        this.onShareClick = onShareClick;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PdfViewToolbarSettings)) return false;
        PdfViewToolbarSettings o = (PdfViewToolbarSettings) other;
        // Each field is compared through a_2.g, title first, then the share callback.
        if (!a_2.g(this.toolbarTitle, o.toolbarTitle)) return false;
        if (!a_2.g(this.onShareClick, o.onShareClick)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Hash is title × 31 + callback. Example: hashes 2 and 5 give 67.
        return this.onShareClick.hashCode() + (this.toolbarTitle.hashCode() * 31);
    }

    @Override public final String toString() {
        return "PdfViewToolbarSettings(toolbarTitle=" + this.toolbarTitle + ", onShareClick=" + this.onShareClick + ")";
    }
}
