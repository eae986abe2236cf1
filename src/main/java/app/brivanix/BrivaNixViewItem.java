/*
 * Immutable list item for one phone number. The number also serves as its id, so two items with
 * the same number are equal and report the same id.
 */
package app.brivanix;

import app.adapter.Identifiable;

public final class BrivaNixViewItem implements Identifiable {
    public final String phoneNumber;
    public final String itemId;

    public BrivaNixViewItem(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        // The id is the phone number itself, so duplicate numbers in one list give duplicate ids.
        this.itemId = phoneNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrivaNixViewItem)) {
            return false;
        }
        return com.yandex.metrica.a_2.g(this.phoneNumber, ((BrivaNixViewItem) obj).phoneNumber);
    }

    @Override
    public Object getId() {
        return this.itemId;
    }

    public int hashCode() {
        // The phone number is dereferenced directly, so a null number makes hashCode throw
        // NullPointerException.
        return this.phoneNumber.hashCode();
    }

    public String toString() {
        return im.threads.business.controllers.a_2.t(new StringBuilder("BrivaNixViewItem(phoneNumber="), this.phoneNumber, ")");
    }
}
