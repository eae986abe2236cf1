/*
 * Holder for one selectable row. It looks up the name text and radio button once, then each bind
 * writes the item's name, mirrors isSelected onto both views and installs a click listener built
 * from this holder and the current item.
 */
package app.ralnelio.ui;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.di5.MultiActionHandler;
import app.ui.bindings.ViewExtensionsKt2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.filter_dialogs.view.CustomRadioButton;

import kotlin.jvm.functions.Function1;

/**
 * ViewHolder для элемента списка выбора биоматериала.
 *
 * @param itemView         Корневой View элемента (item_ralnelio_selection)
 * @param onOptionSelected Callback клика по варианту
 */
public final class RalnelioViewHolder extends BaseViewHolder {

    public final Function1 onOptionSelected;
    public final TextView nameText;
    public final CustomRadioButton selectedIcon;

    public RalnelioViewHolder(View itemView, Function1 onOptionSelected) {
        super(itemView);
        com.yandex.metrica.a_2.r(itemView, "itemView");
        com.yandex.metrica.a_2.r(onOptionSelected, "onOptionSelected");
        this.onOptionSelected = onOptionSelected;
        // findViewById returns null when the layout lacks the id, which is why bind checks both
        // views before use.
        this.nameText = itemView.findViewById(R.id.ralnelioNameText);
        this.selectedIcon = itemView.findViewById(R.id.ralnelioSelectedIcon);
        // onClick будет привязан в bind(), когда item уже в руках
    }

    @Override
    public void bind(Identifiable data) {
        // The cast throws ClassCastException for any other item type, so the factory must pair
        // this holder only with RalnelioSelectionItem.
        RalnelioSelectionItem item = (RalnelioSelectionItem) data;
        com.yandex.metrica.a_2.r(item, "data");

        TextView name = this.nameText;
        if (name != null) {
            name.setText(item.itemName);
        }

        boolean selected = item.isSelected;

        if (name != null) {
            // Setting the selected state on the TextView lets selector-based styles in the layout
            // follow the choice.
            name.setSelected(selected);
        }

        CustomRadioButton radio = this.selectedIcon;
        if (radio != null) {
            radio.setChecked(selected);
        }

        View itemView = this.itemView;
        com.yandex.metrica.a_2.o(itemView, "itemView");
        // The listener is replaced on every bind because a recycled holder receives a new item;
        // one made once would keep the first item.
        ViewExtensionsKt2.setThrottledClickListener(itemView, new MultiActionHandler(this, 13, item));
    }
}
