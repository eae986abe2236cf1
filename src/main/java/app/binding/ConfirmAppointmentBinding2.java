/*
 * Holds the typed view references for a data-binding class: two included text bindings, a content
 * LinearLayout, a patient RecyclerView, a result binding and a ToolbarView. All of them are set
 * once in the constructor. The static inflate builds an instance from the
 * fr_loyalty_account_history layout through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sollera.invitro3.presentation.view.ToolbarView;

public abstract class ConfirmAppointmentBinding2 extends androidx.databinding.i0_2 {

    public static final int ZERO_INDEX;

    public final AbstractTextBinding toolbarBinding;
    public final LinearLayout contentContainer;
    public final RecyclerView patientRecyclerView;
    public final AbstractTextBinding confirmButton;
    public final ResultBindingBase patientCard;
    public final ToolbarView toolbarView;

    static {
        // Assigned here in the static initializer rather than where the field is declared, so the
        // constant holds 0 once the class is loaded.
        ZERO_INDEX = 0;
    }

    public ConfirmAppointmentBinding2(Object object, View view, AbstractTextBinding toolbarBinding, LinearLayout contentContainer, RecyclerView patientRecyclerView, AbstractTextBinding confirmButton, ResultBindingBase patientCard, ToolbarView toolbarView) {
        // The view and the owning object go straight to the superclass together with the constant
        // 3. Every reference below is final and assigned exactly once.
        super(view, 3, object);
        this.toolbarBinding = toolbarBinding;
        this.contentContainer = contentContainer;
        this.patientRecyclerView = patientRecyclerView;
        this.confirmButton = confirmButton;
        this.patientCard = patientCard;
        this.toolbarView = toolbarView;
    }

    public static ConfirmAppointmentBinding2 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its generic return type from this method's return type,
        // so a layout whose binding class differs fails with ClassCastException at this call. When
        // attachToRoot is false, the caller must add the view to root itself.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_loyalty_account_history, root, attachToRoot);
    }
}
