package addresses;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

/**
 * Registers NorlaDexViewItem with the item_office_tag_short layout and the header holder factory.
 */
public final class NorlaDexShortItemType extends ItemTypeFactory {
    public NorlaDexShortItemType() {
        super((Class<Identifiable>) (Class) NorlaDexViewItem.class, DiModuleLambda.OFFICE_TAG_VIEW_HOLDER, R.layout.item_office_tag_short);
    }
}
