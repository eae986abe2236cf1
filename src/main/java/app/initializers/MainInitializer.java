/*
 * State holder that starts from the empty contact state.
 */
package app.initializers;

import app.contact.ContactStateEmpty;
import mvi.BaseStateHolder;

public final class MainInitializer extends BaseStateHolder {
    public MainInitializer() {
        super(ContactStateEmpty.INSTANCE);
    }
}
