/*
 * Binds one dated reference result to the observable fields of a list row: formatted date, value
 * text, range text plus note, and an out-of-range color, visibility and arrow. The fields hold
 * nothing useful until bind runs. The row's viewModel must be a DynamicsDetailsListViewModel so
 * the application can be reached for the color lookup.
 */
package app.dynamics;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel;
import com.yandex.metrica.a_2;

import app.actions2.DiModuleInitializer;
import app.dynamics3.DatedReference;
import app.dynamics3.RangePosition;
import app.recycler.ItemBinder;
import app.ui2.BindingAdapters;
import app.ui2.DateUtils2;
import compat.ColorLookup;
import content.ContextHelper;

public final class DynamicsListItemModel extends ItemBinder {

    public final ObservableField dateText = new ObservableField();

    public final ObservableField valueText = new ObservableField();

    public final ObservableField rangeText = new ObservableField();

    /**
     * Starts at 4, the same value bind sets for results within range.
     */
    public final ObservableField rangeVisibility = new ObservableField(Integer.valueOf(4));

    public final ObservableField arrowIcon = new ObservableField();

    public final ObservableField lineColor = app.ui2.MapObservableKt.mapObservable(this.valueText, DiModuleInitializer.isFilledString);

    public final ObservableInt colorValue = new ObservableInt();

    public DatedReference data;

    @Override
    public final void bind(Object data) {
        DatedReference value = (DatedReference) data;
        a_2.r(value, "data");
        this.data = value;

        String dateVal = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(value.date));
        dateText.set(dateVal);
        valueText.set(value.description);

        // A missing note becomes empty, so text "5.2" with no note yields "5.2 " with a trailing
        // space.
        String noteText = value.note != null ? value.note : "";

        String text = value.text + " " + noteText;

        rangeText.set(text);

        Application application = ((DynamicsDetailsListViewModel) this.viewModel).getApplication();
        RangePosition outLower = RangePosition.OUT_LOWER;

        RangePosition outHigher = RangePosition.OUT_HIGHER;

        RangePosition refType = value.refType;

        // Only OUT_LOWER and OUT_HIGHER get pink; every other reference type, null included, gets
        // the secondary color.
        int colorResId = refType != outLower && refType != outHigher ? R.color.colorSecondary : R.color.pink;

        Object shared = ContextHelper.shared;
        int color = ColorLookup.getColor(application, colorResId);

        colorValue.set(color);

        Integer varVisibility;
        if (refType == outLower || refType == outHigher) {
            varVisibility = 0;
        } else {
            varVisibility = 4;
        }

        this.rangeVisibility.set(varVisibility);

        Integer arrowRes;
        // Every type other than OUT_LOWER gets the up arrow, in-range ones too; for those the
        // range visibility value stays 4, as set above.
        if (refType == outLower) {
            arrowRes = R.drawable.ic_down_dynamics;
        } else {
            arrowRes = R.drawable.ic_up_dynamics;
        }

        this.arrowIcon.set(arrowRes);
    }
}
