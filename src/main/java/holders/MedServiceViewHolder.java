package holders;

import android.view.View;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.base6.MedServiceViewItem;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

/** A service row of the service picker: name and price; the add/remove button hands the item to its callback, a chosen one shows selected. */
public final class MedServiceViewHolder extends BaseViewHolder<MedServiceViewItem> {
    public final Function1 onServiceAddOrRemoveBtnClick;
    public final TextView name;
    public final TextView price;
    public final View addOrRemoveButton;

    public MedServiceViewHolder(View itemView, Function1 onServiceAddOrRemoveBtnClick) {
        super(itemView);
        this.onServiceAddOrRemoveBtnClick = onServiceAddOrRemoveBtnClick;
        this.name = itemView.findViewById(R.id.name);
        this.price = itemView.findViewById(R.id.price);
        this.addOrRemoveButton = itemView.findViewById(R.id.serviceAddOrRemoveBtn);
    }

    @Override
    public void bind(MedServiceViewItem item) {
        name.setText(item.name);
        price.setText(item.price);
        addOrRemoveButton.setSelected(item.isChecked);
        addOrRemoveButton.setOnClickListener(v -> onServiceAddOrRemoveBtnClick.invoke(item));
    }
}
