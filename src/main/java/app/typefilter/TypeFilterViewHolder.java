/*
 * Shows one LoyaltyTypeFilterItem as a filter row. The title goes into a CheckedTextView, and the
 * check icon is visible only when the item is selected. Clicks on the whole row go through a
 * throttled listener that wraps an ActionLambda built with this holder and the item.
 */
package app.typefilter;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.items3.LoyaltyTypeFilterItem;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.BindingAdapters;

import com.invitro.app.R;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

public final class TypeFilterViewHolder extends BaseViewHolder {
    public final ImageView checkIcon;
    public final Function1 onItemClick;
    public final CheckedTextView typeName;

    public TypeFilterViewHolder(View itemView, Function1 onItemClick) {
        super(itemView);
        a_2.r(itemView, "itemView");
        a_2.r(onItemClick, "onItemClick");
        this.onItemClick = onItemClick;
        // Views are looked up once here and kept, so bind does not search the layout again on each
        // rebind.
        View findViewById = itemView.findViewById(R.id.typeName);
        a_2.o(findViewById, "itemView.findViewById(R.id.typeName)");
        this.typeName = (CheckedTextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.checkIcon);
        a_2.o(findViewById2, "itemView.findViewById(R.id.checkIcon)");
        this.checkIcon = (ImageView) findViewById2;
    }

    @Override // app.adapter.BaseViewHolder
    public final void bind(Identifiable identifiable) {
        LoyaltyTypeFilterItem data = (LoyaltyTypeFilterItem) identifiable;
        a_2.r(data, "data");

        this.typeName.setText(data.title);
        // Visibility is set on every bind, so a recycled row never keeps the icon state of its
        // previous item.
        BindingAdapters.setVisible(this.checkIcon, data.isSelected);

        View view = this.itemView;
        a_2.o(view, "itemView");
        // The listener is replaced on each bind so that it always captures the item currently
        // shown.
        ViewExtensionsKt2.setThrottledClickListener(view, new ActionLambda(this, 20, data));
    }
}
