/*
 * Immutable value pairing a BillingContact with its accessory and edit states. The constructor
 * passes all three arguments to a_2.r before storing them, and equals, hashCode and toString are
 * all built from exactly these three fields.
 */
package app.edittext;

import app.contact.BillingContact;

import com.yandex.metrica.a_2;

public final class ContactState {
    public final BillingContact billingContact;
    public final AccessoryType accessoryType;
    public final EditState editState;

    public ContactState(BillingContact billingContact, AccessoryType accessoryType, EditState editState) {
        a_2.r(billingContact, "billingContact");
        a_2.r(accessoryType, "accessoryType");
        a_2.r(editState, "editState");
        this.billingContact = billingContact;
        this.accessoryType = accessoryType;
        this.editState = editState;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactState)) {
            return false;
        }
        // Reaching this cast means o is a ContactState. The contact is compared through a_2.g, and
        // the two enums are compared by identity, which is enough because each enum constant is
        // one shared object.
        ContactState other = (ContactState) o;
        if (!a_2.g(this.billingContact, other.billingContact)) {
            return false;
        }
        if (this.accessoryType != other.accessoryType) {
            return false;
        }
        return this.editState == other.editState;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes with multiplier 31 as (contact*31 + accessory)*31 + edit. For
        // example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int hashCode = (this.billingContact.hashCode() * 31) + this.accessoryType.hashCode();
        return (hashCode * 31) + this.editState.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactState(billingContact=" + this.billingContact + ", accessoryType=" + this.accessoryType + ", editState=" + this.editState + ")";
    }
}
