/*
 * Binds a layout with an enable button and a cancel button to an
 * EnableAutoResultsPostAuthViewModel, and sends their clicks back into this object through
 * ItemClickCallback. Two ItemClickListener instances carry ids 1 and 2. e() attaches callback1 to
 * enableButton and callback2 to cancelButton only when bit 2 is on, which m() sets. Setting the
 * view model sets only bit 1. onItemClick switches on the id: 1 asks the router to navigate back,
 * and 2 builds an AutoResultsActivation route from the view model's patient and navigates to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AutoResultsActivation;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.EnableAutoResultsPostAuthViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Patient;

public final class EnableAutoResultsBinding extends AbstractEnableAutoResultsBinding implements ItemClickCallback {
    public final ItemClickListener callback1;
    public final ItemClickListener callback2;
    public long dirtyFlags = -1;
    /**
     * Ids are mapped to slots 3, 4 and 5 of the six-slot view array; the constructor reads these
     * as description, placeholder image and title.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.placeholder, 3);
        viewIds.put(R.id.title, 4);
        viewIds.put(R.id.description, 5);
    }

    public EnableAutoResultsBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 6, null, viewIds));
    }

    // The layout's views are mapped once and shared with the superclass.
    private EnableAutoResultsBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slots 1 and 2 become the superclass's enableButton and cancelButton, which e() later
        // uses for the listeners.
        super(component, view, (ContentScaleButton) bindings[1], (ContentScaleButton) bindings[2]);
        TextView textView = (TextView) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[4];
        this.enableButton.setTag(null);
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are created before m() runs, because e() reads them whenever bit 2 is set.
        this.callback2 = new ItemClickListener(this, 2);
        this.callback1 = new ItemClickListener(this, 1);
        m();
    }

    @Override
    public final void e() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 is tested. For example, after u() alone the flags are 1, and 1 & 2 = 0, so
        // the listeners are not re-attached; they are attached only on a full refresh.
        if ((2 & dirtyFlags2) != 0) {
            BindingAdapters.setClickListener(this.enableButton, this.callback1);
            BindingAdapters.setClickListener(this.cancelButton, this.callback2);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // This binding watches no observable fields, so no change notice ever marks it dirty.
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 != variableId) {
            return false;
        }
        // The view model is only stored here. e() does not read it; only onItemClick reads it when
        // a click happens.
        this.viewModel = (EnableAutoResultsPostAuthViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(20);
        r();
        return true;
    }

    @Override
    public final void onItemClick(int clickType, View view) {
        // Ids other than 1 and 2 fall through both branches and do nothing.
        if (clickType != 1) {
            if (clickType == 2) {
                EnableAutoResultsPostAuthViewModel viewModel2 = this.viewModel;
                if ((viewModel2 != null ? 1 : 0) != 0) {
                    Patient patient = viewModel2.patient;
                    // No route is built when there is no patient or the patient has no id. In that
                    // case the click is ignored without any message.
                    if (patient != null) {
                        String id = patient.getId();
                        if (id != null) {
                            String fullName = patient.getFullName();
                            String mobilePhone = patient.getMobilePhone();
                            String email = patient.getEmail();
                            String birthDate = patient.getBirthday().toString();
                            // The title text comes from the view model's context at click time,
                            // not from the layout.
                            String title = viewModel2.getContext().getString(R.string.activation_title);
                            // The activation payload is built from title, id, full name, mobile
                            // phone, email and birthday text, in that order.
                            ScreenRoute route = com.bumptech.glide.e_2.c(new AutoResultsActivation(title, id, fullName, mobilePhone, email, birthDate));
                            viewModel2.getRouter().navigate(route);
                        }
                    }
                }
            }
        } else {
            EnableAutoResultsPostAuthViewModel viewModel3 = this.viewModel;
            // A click before any view model is set does nothing.
            if ((viewModel3 != null ? 1 : 0) != 0) {
                viewModel3.getRouter().navigateBack();
            }
        }
    }
}
