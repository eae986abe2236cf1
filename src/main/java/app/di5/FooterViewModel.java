/*
 * Turns a bound FooterItem into observable date text, office text and a color resource, and keeps
 * the item itself in footerItem.
 */
package app.di5;

import androidx.databinding.ObservableField;

import app.recycler.ItemBinder;
import app.ui2.DateUtils2;

import com.invitro.app.R;

public final class FooterViewModel extends ItemBinder {
    public final ObservableField colorRes;
    public final ObservableField dateText;
    public FooterItem footerItem;
    public final ObservableField officeText;

    public FooterViewModel() {
        this.dateText = new ObservableField();
        this.officeText = new ObservableField();
        // Starts with colorSecondary, the same color bind picks when the item has no model.
        this.colorRes = new ObservableField(R.color.colorSecondary);
    }

    @Override // app.recycler.ItemBinder
public final void bind(Object data) {
        com.yandex.metrica.a_2.r(((FooterItem)data), "data");
        this.footerItem = (FooterItem)data;
        // The stored date string is reformatted from DateUtils2.isoMinuteFormat to
        // fullMonthDateFormat.
        this.dateText.set(DateUtils2.reformatDate(((FooterItem)data).date, DateUtils2.isoMinuteFormat, DateUtils2.fullMonthDateFormat));
        this.officeText.set(((FooterItem)data).office);
        // A present model switches the color to colorAccentDark.
        this.colorRes.set((((FooterItem)data).model == null ? R.color.colorSecondary : R.color.colorAccentDark));
    }
}
