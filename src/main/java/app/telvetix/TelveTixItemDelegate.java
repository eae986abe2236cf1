package app.telvetix;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.address.details.AddressDetailsServiceTagItem;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

/** Office service tag rows (icon and text) in the item_office_tag layout, held by CardViewHolder. */
public final class TelveTixItemDelegate extends ItemTypeFactory {
    public TelveTixItemDelegate() {
        super((Class<Identifiable>) (Class) AddressDetailsServiceTagItem.class, DiModuleLambda.CARD_VIEW_HOLDER, R.layout.item_office_tag);
    }
}
