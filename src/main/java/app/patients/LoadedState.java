/*
 * Holds the loaded patients with their adapter rows, the selected position and an offset. equals
 * checks patients, adapter items, position and offset in that order and stops at the first
 * mismatch.
 */
package app.patients;

import com.sollera.invitro3.shared.data.api.models.Patient;

import app.di.modules.ArgsParser;
import app.recycler.ListItem;

import java.util.List;

public final class LoadedState extends AbstractCtorHolder {
    public final List adapterItems;
    public final int offset;
    public final List patients;
    public final int selectedPosition;

    public LoadedState(List<Patient> data, List<? extends ListItem> adapterItems, int selectedPosition, int offset) {
        super(null);
        com.yandex.metrica.a_2.r(data, "data");
        com.yandex.metrica.a_2.r(adapterItems, "adapterItems");
        this.patients = data;
        this.adapterItems = adapterItems;
        this.selectedPosition = selectedPosition;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedState)) {
            return false;
        }
        LoadedState that = (LoadedState) other;
        if (!com.yandex.metrica.a_2.g(this.patients, that.patients)) {
            return false;
        }
        if (!com.yandex.metrica.a_2.g(this.adapterItems, that.adapterItems)) {
            return false;
        }
        if (this.selectedPosition != that.selectedPosition) {
            return false;
        }
        return this.offset == that.offset;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the patients' hash times 31. The result is passed through
        // ArgsParser.combine with the adapter items, then through ArgsParser.e with the selected
        // position, both with 31, and the offset is added last.
        int result = this.patients.hashCode() * 31;
        int withItems = ArgsParser.combine(this.adapterItems, result, 31);
        int withPosition = ArgsParser.e(this.selectedPosition, withItems, 31);
        // Integer.hashCode returns the int itself, so offset 5 adds exactly 5.
        return Integer.hashCode(this.offset) + withPosition;
    }

    @Override
    public final String toString() {
        return "Loaded(data=" + this.patients + ", adapterItems=" + this.adapterItems + ", selectedPosition=" + this.selectedPosition + ", offset=" + this.offset + ")";
    }
}
