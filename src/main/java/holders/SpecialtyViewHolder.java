package holders;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.base6.SpecialtyViewItem;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/** A specialty row of the doctor picker: its name; a tap hands the item to onSpecialtyClick, a chosen one shows selected. */
public final class SpecialtyViewHolder extends BaseViewHolder<SpecialtyViewItem> {
    public final Function1 onSpecialtyClick;
    public final TextView name;

    public SpecialtyViewHolder(View itemView, Function1 onSpecialtyClick) {
        super(itemView);
        this.onSpecialtyClick = onSpecialtyClick;
        this.name = itemView.findViewById(R.id.specialtyNameText);
    }

    @Override
    public void bind(SpecialtyViewItem item) {
        name.setText(item.name);
        itemView.setSelected(item.isChecked);
        itemView.setOnClickListener(v -> onSpecialtyClick.invoke(item));
    }
}
