/*
 * State store that starts from the empty contacts value.
 */
package app.initializers;

import app.contact.ContactsEmpty;
import mvi.BaseStateStore;

public final class SecondaryInitializer extends BaseStateStore {
    public SecondaryInitializer() {
        super(ContactsEmpty.INSTANCE);
    }
}
