/*
 * Pairs InzPdfViewItem with FileViewHolder and the item_inz_pdf layout for ItemTypeFactory, and
 * gives every holder it creates the same file click listener.
 */
package app.ui.listitems;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class InzPdfDelegate extends ItemTypeFactory {
    @NotNull
    public final Function1 onFileClickListener;

    public InzPdfDelegate(@NotNull Function1 onFileClickListener) {
        // The lambda captures the parameter because this cannot be used before super returns; the
        // cast adapts the class to Class<Identifiable>.
        super((Class<Identifiable>) (Class) InzPdfViewItem.class, view -> new FileViewHolder((View) view, onFileClickListener), R.layout.item_inz_pdf);
        com.yandex.metrica.a_2.r(onFileClickListener, "onFileClickListener");
        this.onFileClickListener = onFileClickListener;
    }
}
