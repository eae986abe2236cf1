/*
 * Binds a dated reference range to two observable texts. The bounds and optional unit go through
 * one string template, and the formatted effective date goes through a second template. The row's
 * viewModel must be a DynamicsDetailsListViewModel for the string lookups.
 */
package app.dynamics;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel;
import com.yandex.metrica.a_2;

import app.dynamics3.DatedMeasurement;
import app.recycler.ItemBinder;
import app.ui2.DateUtils2;

public final class ReferenceValuesBinder extends ItemBinder {

    public final androidx.databinding.ObservableField valueText = new androidx.databinding.ObservableField();

    public final androidx.databinding.ObservableField sinceText = new androidx.databinding.ObservableField();

    @Override
    public final void bind(Object data) {
        DatedMeasurement value = (DatedMeasurement) data;
        a_2.r(value, "data");
        String unit = value.label;

        // A label "g/L" becomes " g/L", so the template gets the leading space; a null label gives
        // an empty string instead.
        String labelText = unit != null ? " ".concat(unit) : null;
        if (labelText == null) {
            labelText = "";
        }

        String text = ((DynamicsDetailsListViewModel) this.viewModel).getApplication().getString(R.string.ref_values_template, Float.valueOf(value.lowerBound), Float.valueOf(value.upperBound), labelText);

        this.valueText.set(text);

        String date = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(value.date));
        this.sinceText.set(((DynamicsDetailsListViewModel) this.viewModel).getApplication().getString(R.string.ref_values_date_since_template, date));
    }
}
