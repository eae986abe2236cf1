/*
 * Registers country rows with the adapter's ItemTypeFactory: it passes the CountryViewItem class,
 * a factory that builds a CountryViewHolder around the view it receives, and the item_country
 * layout.
 */
package app.ui.listitems;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import android.view.View;

import com.invitro.app.R;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CountryDelegate extends ItemTypeFactory {
    @NotNull
    public final Function1 countryClickListener;

    public CountryDelegate(@NotNull Function1 onCountryClickListener) {
        // The raw double cast turns Class<CountryViewItem> into the Class<Identifiable> the
        // superclass expects. The lambda captures the parameter rather than the field because Java
        // forbids using this before super returns, and the a_2.r call below comes after super for
        // the same reason.
        super((Class<Identifiable>) (Class) CountryViewItem.class, view -> new CountryViewHolder((View) view, onCountryClickListener), R.layout.item_country);
        com.yandex.metrica.a_2.r(onCountryClickListener, "onCountryClickListener");
        this.countryClickListener = onCountryClickListener;
    }
}
