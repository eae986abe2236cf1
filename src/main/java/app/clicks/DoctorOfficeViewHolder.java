/*
 * Shows one office row. The constructor finds the name text and the location button once. Each
 * bind writes the office name and installs a ClickDispatcher built from this holder, selector 0
 * and the bound item, so the button's listener is tied to the item just bound.
 */
package app.clicks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DoctorOfficeViewHolder extends BaseViewHolder {
    public final ImageView officeLocationButton;
    public final TextView officeNameText;
    @NotNull
    public final Function1 onLocationClick;

    public DoctorOfficeViewHolder(
            @NotNull View itemView,
            @NotNull Function1 onLocationClick
    ) {
        super(itemView);
        this.onLocationClick = onLocationClick;
        // Both views are looked up once per holder rather than on every bind; each cast fails if
        // the layout declares a different view type under that id.
        View officeNameView = itemView.findViewById(R.id.officeNameText);
        com.yandex.metrica.a_2.o(officeNameView, "itemView.findViewById(R.id.officeNameText)");
        this.officeNameText = (TextView) officeNameView;
        View officeLocationView = itemView.findViewById(R.id.officeLocationButton);
        com.yandex.metrica.a_2.o(officeLocationView, "itemView.findViewById(R.id.officeLocationButton)");
        this.officeLocationButton = (ImageView) officeLocationView;
    }

    @Override // app.adapter.BaseViewHolder
    public void bind(@NotNull Identifiable data) {
        final DoctorOfficeViewItem item = (DoctorOfficeViewItem) data;
        com.yandex.metrica.a_2.r(item, "data");
        this.officeNameText.setText(item.officeName);
        // setOnClickListener replaces the previous listener, so a recycled holder never keeps the
        // click target of an earlier item.
        this.officeLocationButton.setOnClickListener(new ClickDispatcher(this, 0, item));
    }
}
