package app.dynamics;

import android.app.Application;

import androidx.databinding.s_2;
import androidx.databinding.t_2;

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

    public final s_2 dateText = new s_2();

    public final s_2 valueText = new s_2();

    public final s_2 rangeText = new s_2();

    public final s_2 rangeVisibility = new s_2(Integer.valueOf(4));

    public final s_2 arrowIcon = new s_2();

    public final s_2 lineColor = BindingAdapters.transform(this.valueText, DiModuleInitializer.lineColorMapper);

    public final t_2 colorValue = new t_2();

    public DatedReference data;

    @Override
    public final void bind(Object data) {
        DatedReference value = (DatedReference) data;
        a_2.r(value, "data");
        this.data = value;

        String dateVal = DateUtils2.fullMonthDateFormat.format(DateUtils2.toDate(value.date));
        dateText.e(dateVal);
        valueText.e(value.comment);

        String noteText = value.note != null ? value.note : "";

        String text = value.text + " " + noteText;

        rangeText.e(text);

        Application application = ((DynamicsDetailsListViewModel) this.viewModel).application;
        RangePosition outLower = RangePosition.OUT_LOWER;

        RangePosition outHigher = RangePosition.OUT_HIGHER;

        RangePosition refType = value.refType;

        int colorResId = refType != outLower && refType != outHigher ? R.color.colorSecondary : R.color.pink;

        Object shared = ContextHelper.shared;
        int color = ColorLookup.getColor(application, colorResId);

        colorValue.e(color);

        Integer varVisibility;
        if (refType == outLower || refType == outHigher) {
            varVisibility = 0;
        } else {
            varVisibility = 4;
        }

        this.rangeVisibility.e(varVisibility);

        Integer arrowRes;
        if (refType == outLower) {
            arrowRes = R.drawable.ic_down_dynamics;
        } else {
            arrowRes = R.drawable.ic_up_dynamics;
        }

        this.arrowIcon.e(arrowRes);
    }
}
