// Stands in for the Play asset-delivery extractor's check, run on the session-state store, of whether a state update Bundle needs the extraction loop.
package extractor;

import android.os.Bundle;

public final class ContactListItemBinding {
    public final DualButtonBindingBase store;
    public final Bundle bundle;
    public final int variant;

    public ContactListItemBinding(DualButtonBindingBase store, Bundle bundle, int variant) {
        this.store = store;
        this.bundle = bundle;
        this.variant = variant;
    }
}
