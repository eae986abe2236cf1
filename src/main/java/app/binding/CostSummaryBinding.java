/*
 * Binds the appointment cost-summary screen, whose only bound logic belongs to an included toolbar
 * binding. The static tables describe 36 view slots. Slot 1 is the included toolbar layout, and
 * slots 2 to 35 are views found by id, which the constructor casts and passes to the superclass.
 * Refresh requests, pending-change checks and update passes each also call the matching method on
 * the toolbar binding, while this class keeps only its own dirty bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.d0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.appointment.confirm.view.CustomCheckbox;

public final class CostSummaryBinding extends ConfirmAppointmentBinding3  {

    public static final d0_2 infoViewInclude;
    public static final SparseIntArray sparseViewIds;
    /**
     * Starts with every bit set. The constructor's m() replaces it with 2, and p() can add bit 1.
     * e() clears both bits without updating any view of its own.
     */
    public long dirtyFlags = -1L;

    public CostSummaryBinding(DataBindingComponent component, View root) {
        // 36 slots, indices 0 to 35, matching the highest index registered in sparseViewIds.
        this(component, root, androidx.databinding.i0_2.o(root, 36, infoViewInclude, sparseViewIds));
    }

    // Maps the views once and hands them to the superclass constructor.
    private CostSummaryBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView)bindings[15], (TextView)bindings[16], (LinearLayout)bindings[14], (SeekBar)bindings[18], (TextView)bindings[17], (TextView)bindings[22], (LinearLayout)bindings[21], (TextInputEditText)bindings[30], (TextInputLayout)bindings[29], (RecyclerView)bindings[28], (TextInputEditText)bindings[26], (TextInputLayout)bindings[25], (RecyclerView)bindings[24], (TextView)bindings[9], (TextView)bindings[20], (LinearLayout)bindings[19], (LinearLayout)bindings[10], (TextView)bindings[11], (TextView)bindings[8], (LinearLayout)bindings[13], (Button)bindings[34], (TextView)bindings[4], (CustomCheckbox)bindings[33], (Button)bindings[12], (LinearLayout)bindings[27], (LinearLayout)bindings[23], (ToolbarBinding3)bindings[1], (TextView)bindings[7]);
        ((ConstraintLayout)bindings[0]).setTag(null);
        ViewDataBinding toolbar = this.toolbarBinding;
        // The toolbar is registered as a contained binding only when its slot was filled.
        if(toolbar != null) {
            setContainedBinding(toolbar);
        }

        root.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag has been set.
        this.m();
    }

    @Override
    public final void m() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        // Called after this binding's own flags are reset, so the included toolbar gets the same
        // reset before r() runs.
        this.toolbarBinding.m();
        this.r();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the toolbar counts as pending for this screen, so the result is true
        // while either binding has set bits.
        if(this.toolbarBinding.j()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variableValue) {
        // Accepts every variable id and value without storing anything, so setting a variable on
        // this binding has no visible effect.
        return true;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Only observable slot 0 with fieldId 0 is tracked, and it sets bit 1.
        switch(localFieldId) {
            case 0:
                if(fieldId != 0) {
                    return false;
                } else {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
            default:
                return false;
        }
    }

    @Override
    public final void e() {
        synchronized(this) {
            // The flags are reset without being read because no view here depends on them. The
            // toolbar binding's f() still runs on every pass.
            this.dirtyFlags = 0L;
        }

        this.toolbarBinding.f();
    }

    static {
        String[] includes = new String[]{"toolbar"};
        infoViewInclude = new d0_2(36);
        // The arguments pair root slot 0 with slot 1, R.layout.toolbar and the tag "toolbar". Slot
        // 1 is the one the constructor casts to ToolbarBinding3.
        infoViewInclude.a(0, new int[]{1}, new int[]{R.layout.toolbar}, includes);
        // Each number is the bindings index the constructor reads. For example, next_button is
        // slot 34 and becomes the Button argument, and read_prepare_check_box is slot 33 and
        // becomes the CustomCheckbox.
        sparseViewIds = new SparseIntArray();
        sparseViewIds.put(R.id.nested_scroll, 2);
        sparseViewIds.put(R.id.med_center_container, 3);
        sparseViewIds.put(R.id.office_address, 4);
        sparseViewIds.put(R.id.cost_container, 5);
        sparseViewIds.put(R.id.cost_title, 6);
        sparseViewIds.put(R.id.total_cost, 7);
        sparseViewIds.put(R.id.final_cost, 8);
        sparseViewIds.put(R.id.discount_message, 9);
        sparseViewIds.put(R.id.errorContainer, 10);
        sparseViewIds.put(R.id.errorMessage, 11);
        sparseViewIds.put(R.id.refresh_button, 12);
        sparseViewIds.put(R.id.loyalty_container, 13);
        sparseViewIds.put(R.id.bonuses_container, 14);
        sparseViewIds.put(R.id.all_bonuses, 15);
        sparseViewIds.put(R.id.available_bonuses, 16);
        sparseViewIds.put(R.id.bonuses_to_discount, 17);
        sparseViewIds.put(R.id.bonuses_seekbar, 18);
        sparseViewIds.put(R.id.employee_discount_container, 19);
        sparseViewIds.put(R.id.employee_discount_amount, 20);
        sparseViewIds.put(R.id.card_discount_container, 21);
        sparseViewIds.put(R.id.card_discount_amount, 22);
        sparseViewIds.put(R.id.submitted_coupons_container, 23);
        sparseViewIds.put(R.id.coupons_list, 24);
        sparseViewIds.put(R.id.coupon_input_text_layout, 25);
        sparseViewIds.put(R.id.coupon_edit_text, 26);
        sparseViewIds.put(R.id.submitted_certificates_container, 27);
        sparseViewIds.put(R.id.certificates_list, 28);
        sparseViewIds.put(R.id.certificate_input_text_layout, 29);
        sparseViewIds.put(R.id.certificate_edit_text, 30);
        sparseViewIds.put(R.id.confirm_container, 31);
        sparseViewIds.put(R.id.topDividerView, 32);
        sparseViewIds.put(R.id.read_prepare_check_box, 33);
        sparseViewIds.put(R.id.next_button, 34);
        sparseViewIds.put(R.id.loader, 35);
    }
}
