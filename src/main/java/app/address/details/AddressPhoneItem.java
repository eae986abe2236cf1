/*
 * Wraps one phone number as an Identifiable entry of the info row's phone list, using the number
 * string itself as its id.
 */
package app.address.details;

import androidx.annotation.NonNull;

import com.yandex.metrica.a_2;

import app.adapter.Identifiable;

public final class AddressPhoneItem implements Identifiable {

    public final String phone;
    public final String stableId;

    public AddressPhoneItem(@NonNull String phone) {
        a_2.r(phone, "phone");
        this.phone = phone;
        // Unlike the hashed ids elsewhere, the id is the String itself, so two entries with the
        // same number share an id and are equal.
        this.stableId = phone;
    }

    @NonNull
    @Override
    public Object getId() {
        return stableId;
    }

    @Override
    public int hashCode() {
        return this.phone.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AddressPhoneItem)) return false;

        AddressPhoneItem that = (AddressPhoneItem) other;
        if (!that.phone.equals(phone)) return false;

        return true;
    }

    @Override
    public String toString() {
        return "AddressPhoneViewItem(" +
                "phone=" + phone + ")";
    }
}
