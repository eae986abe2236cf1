/*
 * Loaded state of the contact list, holding the ContactItem list. Equality, hash and text form all
 * derive from that single list.
 */
package app.pay.billingcontacts;

import java.util.List;

import app.billing.items.ContactItem;
import com.yandex.metrica.a_2;
import app.di.modules.ArgsParser;

public final class ContactListContent implements BillingContactListState {

  public final List billingContacts;

  public ContactListContent(List<ContactItem> list) {
    a_2.r(list, "billingContacts");
    this.billingContacts = list;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ContactListContent)) {
      return false;
    }
    ContactListContent other = (ContactListContent) o;
    // Only billingContacts is compared, so two instances holding equal lists count as the same
    // state.
    if (!a_2.g(this.billingContacts, other.billingContacts)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = this.billingContacts.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    // The label is Content( rather than the class name. The list and the closing ')' are passed on
    // to ArgsParser.appendAndClose.
    StringBuilder sb = new StringBuilder("Content(billingContacts=");
    return ArgsParser.appendAndClose(sb, this.billingContacts, ')');
  }
}
