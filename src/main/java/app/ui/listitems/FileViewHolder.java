/*
 * Shows an InzPdfViewItem as a row with a single title and a click handler. The constructor finds
 * the title TextView once. bind formats the inz_template string with the item's order number and
 * installs a click handler that carries the item.
 */
package app.ui.listitems;

import android.view.View;
import android.widget.TextView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class FileViewHolder extends BaseViewHolder {
    public final TextView titleView;
    public final Function1 onFileClickListener;

    public FileViewHolder(@NotNull View itemView, @NotNull Function1 onFileClickListener) {
        super(itemView);

        com.yandex.metrica.a_2.r(itemView, "itemView");
        com.yandex.metrica.a_2.r(onFileClickListener, "onFileClickListener");
        this.onFileClickListener = onFileClickListener;
        View view = itemView.findViewById(R.id.inzTitleTextView);
        com.yandex.metrica.a_2.o(view, "itemView.findViewById(R.id.inzTitleTextView)");
        this.titleView = (TextView) view;
    }

    @Override
    public void bind(@NotNull Identifiable data) {
        InzPdfViewItem item = (InzPdfViewItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        // getString with a format argument substitutes orderNumber into the template's
        // placeholder.
        String string = this.itemView.getResources().getString(R.string.inz_template, item.orderNumber);
        this.titleView.setText(string);

        // Set click listener
        View itemView = this.itemView;
        com.yandex.metrica.a_2.o(itemView, "itemView");
        // The ActionLambda gets this holder, the constant 5 and the item. It is built fresh on
        // each bind from the item just bound, so a recycled row's handler matches its current
        // title.
        ViewExtensionsKt2.setThrottledClickListener(itemView, new ActionLambda(this, 5, item));
    }
}
