package app.telvetix;

import android.view.View;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.address.details.AddressDetailsInfoActionItem;

import com.google.android.material.chip.Chip;
import com.yandex.metrica.a_2;

/**
 * One office action as a chip: the row's root view is the Chip, showing the action's name and icon.
 */
public final class ChipViewHolder extends BaseViewHolder {
    public final Chip chip;

    public ChipViewHolder(View itemView) {
        super(itemView);
        a_2.r(itemView, "itemView");
        this.chip = (Chip) itemView;
    }

    @Override
    public void bind(Identifiable item) {
        AddressDetailsInfoActionItem data = (AddressDetailsInfoActionItem) item;
        a_2.r(data, "data");
        this.chip.setText(data.name);
        this.chip.setChipIconResource(data.imageResId);
    }
}
