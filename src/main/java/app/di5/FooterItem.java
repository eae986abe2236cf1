/*
 * Immutable footer data: a date string, an office label and an optional OfficeDetailsModel, with
 * value-style equals, hashCode and toString over those three fields.
 */
package app.di5;

import app.di.modules.ArgsParser;
import app.dynamics3.OfficeDetailsModel;

public final class FooterItem {
    public final String date;
    public final OfficeDetailsModel model;
    public final String office;

    /**
     * date and office go through a_2.r. model does not and may be null, which hashCode handles by
     * adding 0.
     */
    public FooterItem(String date, String office, OfficeDetailsModel model) {
        com.yandex.metrica.a_2.r(date, "date");
        com.yandex.metrica.a_2.r(office, "office");
        this.date = date;
        this.office = office;
        this.model = model;
    }


    @Override
public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FooterItem)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.date, ((FooterItem)other).date)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.office, ((FooterItem)other).office)) {
            return false;
        }
        if(!com.yandex.metrica.a_2.g(this.model, ((FooterItem)other).model)) {
            return false;
        }
        return true;
    }

    @Override
public final int hashCode() {
        OfficeDetailsModel officeModel = this.model;
        return ArgsParser.combineHash(this.office, this.date.hashCode() * 0x1F, 0x1F) + (officeModel == null ? 0 : officeModel.hashCode());
    }

    @Override
public final String toString() {
        return "FooterItem(date=" + this.date + ", office=" + this.office + ", model=" + this.model + ")";
    }
}
