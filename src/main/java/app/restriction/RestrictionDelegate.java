/*
 * Registers DoctorRestrictionViewItem with ItemTypeFactory, pairing it with
 * DiModuleLambda.RESTRICTION_VIEW_HOLDER and the item_doctor_restriction_content layout; the
 * double cast only satisfies generic typing.
 */
package app.restriction;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

public final class RestrictionDelegate extends ItemTypeFactory {

    public RestrictionDelegate() {
        super((Class<Identifiable>) (Class) DoctorRestrictionViewItem.class, DiModuleLambda.RESTRICTION_VIEW_HOLDER, R.layout.item_doctor_restriction_content);
    }
}
