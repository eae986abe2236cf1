/*
 * Ties the doctor specialty item type to the specialty-name holder factory and to the specialty
 * content layout, for use by a list adapter.
 */
package specialty;

import app.adapter.Identifiable;
import app.adapter.ItemTypeFactory;
import app.di.modules.DiModuleLambda;

import com.invitro.app.R;

public final class SpecialtyDelegate extends ItemTypeFactory {

    public SpecialtyDelegate() {
        super((Class<Identifiable>) (Class) DoctorSpecialtyViewItem.class, DiModuleLambda.SPECIALTY_NAME_VIEW_HOLDER, R.layout.item_doctor_specialty_content);
    }
}
