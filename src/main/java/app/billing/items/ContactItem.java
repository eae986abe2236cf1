/*
 * Contact row bundling a BillingContact, a mutability flag and two callbacks, with field-by-field
 * equals, hashCode and toString. ItemDiffCallback matches rows by the contact's id and then calls
 * equals to decide whether the content changed. A difference in any of the four fields therefore
 * redraws the row, and that includes a callback that compares unequal.
 */
package app.billing.items;

import app.contact.BillingContact;

import com.yandex.metrica.a_2;

import kotlin.jvm.functions.Function1;

/** Contact item */
public final class ContactItem implements ListItem {

    public final BillingContact billingContact;
    public final boolean isMutable;
    public final Function1 onEditClick;
    public final Function1 onClick;


    public ContactItem(BillingContact billingContact, boolean isMutable, Function1 onEditClick, Function1 onClick) {
        super();
        a_2.r(billingContact, "billingContact");
        a_2.r(onEditClick, "onEditClick");
        a_2.r(onClick, "onClick");
        this.billingContact = billingContact;
        this.isMutable = isMutable;
        this.onEditClick = onEditClick;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof ContactItem)) {
            return false;
        }
        final ContactItem contactItem = (ContactItem) thatObject;
        final BillingContact that = contactItem.billingContact;
        if (!a_2.g(this.billingContact, that)) {
            return false;
        }
        if (this.isMutable != contactItem.isMutable) {
            return false;
        }
        if (!a_2.g(this.onEditClick, contactItem.onEditClick)) {
            return false;
        }
        if (!a_2.g(this.onClick, contactItem.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, and the flag adds 1 when
        // true and 0 when false. Example: contact hash 10 with the flag true gives (10*31+1)*31 =
        // 9641. The result is then (9641 + edit hash)*31 + click hash.
        final int hash = this.billingContact.hashCode() * 31;
        final boolean isMutable = this.isMutable;
        final int isMutableInt = isMutable ? 1 : 0;
        final int result = (hash + (isMutableInt != 0 ? 1 : isMutableInt)) * 31;
        final int onEditClickInt = this.onEditClick.hashCode();
        return ((result + onEditClickInt) * 31) + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("ContactItem(billingContact=");
        append = append.append(this.billingContact).append(", isMutable=").append(this.isMutable).append(", onEditClick=").append(this.onEditClick);
        append = append.append(", onClick=").append(this.onClick).append(')');
        return append.toString();
    }
}
