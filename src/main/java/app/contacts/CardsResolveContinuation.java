/*
 * Saves the suspended state of BillingContactsStateProvider.mapOptionsSelection. The fields keep
 * that function's working values across suspension points: the options and selection, the source
 * and target maps, the iterator, the current and mapped contact, and the entry key. The function
 * reads them back when it resumes.
 */
package app.contacts;

import java.util.Iterator;
import java.util.Map;

import androidx.annotation.NonNull;

import kotlin.coroutines.Continuation;

import app.contact.Contact;

public final class CardsResolveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BillingContactsStateProvider loader;
    public Object options;
    public Object selection;
    public Map sourceMap;
    public Iterator iterator;
    public Contact contact;
    public Contact mappedContact;
    public Map targetMap;
    public Object entryKey;
    public Object result;
    /**
     * invokeSuspend sets the top bit before re-entering the function.
     */
    public int labelBits;
    public final BillingContactsStateProvider outer;

    public CardsResolveContinuation(BillingContactsStateProvider outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(@NonNull Object $result) {
        this.result = $result;
        // Marks the call as a resumption of the suspended function.
        this.labelBits |= Integer.MIN_VALUE;
        // The null arguments are not used when the function resumes; it restores its state from
        // this object.
        return outer.mapOptionsSelection(null, null, this);
    }
}
