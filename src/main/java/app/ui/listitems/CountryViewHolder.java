/*
 * Binds a CountryViewItem to one list row made of a check-mark icon, a name label and a flag icon,
 * which are looked up once in the constructor. A click handler is set on every bind. bind casts
 * the generic Identifiable to CountryViewItem, so it throws ClassCastException for any other item
 * class; CountryDelegate pairs the holder with that class.
 */
package app.ui.listitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions2.ActionLambda;
import app.adapter.BaseViewHolder;
import app.adapter.Identifiable;
import app.ui.bindings.ViewExtensionsKt2;
import app.ui2.BindingAdapters;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CountryViewHolder extends BaseViewHolder {
    public final ImageView iconView;
    public final Function1 countryClickListener;
    public final ImageView selectIcon;
    public final TextView nameView;

    public CountryViewHolder(@NotNull View itemView, @NotNull Function1 onCountryClickListener) {
        super(itemView);

        com.yandex.metrica.a_2.r(itemView, "itemView");
        com.yandex.metrica.a_2.r(onCountryClickListener, "onCountryClickListener");
        this.countryClickListener = onCountryClickListener;
        // The views are found and cast once, so bind does no lookups on each recycle. The casts
        // assume select and icon are ImageViews and name is a TextView.
        View selectView = itemView.findViewById(R.id.select);
        com.yandex.metrica.a_2.o(selectView, "itemView.findViewById(R.id.select)");
        this.selectIcon = (ImageView) selectView;
        View nameView = itemView.findViewById(R.id.name);
        com.yandex.metrica.a_2.o(nameView, "itemView.findViewById(R.id.name)");
        this.nameView = (TextView) nameView;
        View view = itemView.findViewById(R.id.icon);
        com.yandex.metrica.a_2.o(view, "itemView.findViewById(R.id.icon)");
        this.iconView = (ImageView) view;

    }

    @Override
    public void bind(@NotNull Identifiable data) {
        CountryViewItem country = (CountryViewItem) data;
        com.yandex.metrica.a_2.r(country, "data");

        // Checkmark visibility
        int checkMarkVisibility = country.isCheckMarkVisible ? View.VISIBLE : View.GONE;
        ImageView selectIcon = this.selectIcon;
        // GONE rather than INVISIBLE, so an unchecked row gives up the check mark's space instead
        // of keeping a blank gap.
        selectIcon.setVisibility(checkMarkVisibility);
        int stroke = country.strokeColorRes;
        // One color resource drives both the check-mark tint and the name's text color, so the two
        // match within a row.
        BindingAdapters.setTintRes(selectIcon, stroke);

        // Country name label
        TextView nameView = this.nameView;
        nameView.setText(country.name);
        BindingAdapters.setTextColorRes(nameView, stroke);

        // Country icon
        Integer flagId = country.flagId;
        BindingAdapters.setImageRes(this.iconView, flagId);

        // Set click listener
        View itemView = this.itemView;
        com.yandex.metrica.a_2.o(itemView, "itemView");
        // The ActionLambda is built from this holder, the constant 4 and the country just bound.
        // It is rebuilt on each bind so that a recycled holder's handler carries the current item.
        ViewExtensionsKt2.setThrottledClickListener(itemView, new ActionLambda(this, 4, country));
    }

}
