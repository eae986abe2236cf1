/*
 * Continuation that ContactsCollector uses to resume contact loading. On resume it records the
 * result and re-enters handleContactsMapEmission, passing itself.
 */
package app.pay.billingcontacts;

import java.util.Collection;
import java.util.Iterator;

import app.contact.BillingContact;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContactListLoadContinuation extends ContinuationImpl {

  public BillingContact contact;

  public Object result;

  /**
   * invokeSuspend ORs in Integer.MIN_VALUE, which sets only the top bit and keeps the low bits;
   * for example, label 1 becomes 0x80000001.
   */
  public int label;

  public Collection contacts;
  public Collection collection;
  public Iterator iterator;
  public BillingContactListViewModel viewModel;
  public ContactsCollector repository;

  public final ContactsCollector owner;

  public ContactListLoadContinuation(ContactsCollector contactsCollector,
                                     Continuation continuation) {
    super(continuation);
    this.owner = contactsCollector;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stored before re-entry so that handleContactsMapEmission can read it from this continuation.
    this.result = result;
    // Flags the continuation as resumed so collectContacts reuses it.
    label |= Integer.MIN_VALUE;
    return owner.handleContactsMapEmission(null, this);
  }
}
