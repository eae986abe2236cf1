/*
 * Registers MultiplicatorViewItem for the list adapter, together with ModuleLambda.firstViewHolder
 * and the item_multiplicator layout.
 */
package app.branonex;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.ui.filters.ModuleLambda;

import com.invitro.app.R;

public final class MultiplicatorItemRegistration extends ItemTypeFactory {
    public MultiplicatorItemRegistration() {
        // The raw-type cast lets the concrete class be passed where Class<Identifiable> is
        // expected.
        super((Class<Identifiable>) (Class) MultiplicatorViewItem.class, ModuleLambda.firstViewHolder, R.layout.item_multiplicator);
    }
}
