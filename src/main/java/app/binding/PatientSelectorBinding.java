/*
 * Binds one patient selector row to a PatientSelectionItemViewModel. The icon ImageView follows
 * the item's iconRes, and the label TextView's text color follows its backgroundColor; both are
 * ObservableInt. A click on the root dismisses through the patient list view model's callback. The
 * dirty bits are: 1 when iconRes changes (local 0), 2 when backgroundColor changes (local 1), 4
 * when u() sets the item, and 8 when m() asks for a full refresh. e() reads and clears the bits,
 * recomputes only the values whose masks match, and then applies the color, the listener and the
 * icon.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.recycler.ItemBinder;
import cabinet.PatientSelectionItemViewModel;
import app.patients.PatientSelectorCallbacks;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.patient_selector.PatientListViewModel;

public final class PatientSelectorBinding extends IncludeBinding implements ItemClickCallback {
    public long dirtyFlags = -1;
    /**
     * Kept as a field because e() attaches the click listener to it.
     */
    public final ConstraintLayout rootLayout;
    public final ItemClickListener callback1;


    public PatientSelectorBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 3, null, null));
    }

    // The layout's views are mapped once and shared with the superclass.
    private PatientSelectorBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The super call stores slot 2, a TextView, as labelView and slot 1, an ImageView, as
        // valueView. The casts in e() rely on this.
        super(component, view, 2, (TextView) bindings[2], (ImageView) bindings[1]);


        ((TextView) this.labelView).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        ((ImageView) this.valueView).setTag(null);
        view.setTag(R.id.dataBinding, this);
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
        PatientSelectionItemViewModel boundData = (PatientSelectionItemViewModel) this.boundData;
        // Both values default to 0 when the item or its field is missing. For example, after m()
        // with no item the flags are 8: the icon mask 13 & 8 hits, so the icon is set to 0; the
        // color mask 14 & 8 hits, so the color is set to 0; and bit 8 attaches the listener.
        int backColor = 0;
        int iconRes;
        // 15 is the union of all four bits; when none is set, nothing is recomputed.
        if ((15 & dirtyFlags2) != 0) {
            androidx.databinding.ObservableInt backColorField = null;
            // 13 covers bits 1, 4 and 8: an icon change, a new item or a full refresh.
            if ((dirtyFlags2 & 13) != 0) {
                androidx.databinding.ObservableInt iconResField;
                if (boundData != null) {
                    iconResField = boundData.iconRes;
                } else {
                    iconResField = null;
                }
                K(0, iconResField);
                if (iconResField != null) {
                    iconRes = iconResField.get();
                } else {
                    iconRes = 0;
                }
            } else {
                iconRes = 0;
            }
            // 14 covers bits 2, 4 and 8: a color change, a new item or a full refresh.
            if ((dirtyFlags2 & 14) != 0) {
                if (boundData != null) {
                    backColorField = boundData.backgroundColor;
                }
                K(1, backColorField);
                if (backColorField != null) {
                    backColor = backColorField.get();
                }
            }
        } else {
            iconRes = 0;
        }
        if ((14 & dirtyFlags2) != 0) {
            BindingAdapters.setTextColor((TextView) this.labelView, backColor);
        }
        // The listener is attached only on a full refresh, since callback1 is final and never
        // changes.
        if ((8 & dirtyFlags2) != 0) {
            this.rootLayout.setOnClickListener(this.callback1);
        }
        if ((dirtyFlags2 & 13) != 0) {
            BindingAdapters.setIconResource((ImageView) this.valueView, iconRes);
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
            this.dirtyFlags = 8;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Local 1 is the backgroundColor field and maps to bit 2; local 0 is iconRes and maps to
        // bit 1; any other id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.databinding.ObservableInt backColor = (androidx.databinding.ObservableInt) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        androidx.databinding.ObservableInt iconRes = (androidx.databinding.ObservableInt) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        if (20 != variableId) {
            return false;
        }
        // Sets bit 4, which falls inside both masks 13 and 14, so a new item refreshes both icon
        // and color.
        this.boundData = (PatientSelectionItemViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        d(20);
        r();
        return true;
    }


    @Override
    public final void onItemClick(int clickType, View view) {
        // Only one listener exists in this binding, so clickType is not checked.
        ItemBinder boundData2 = (PatientSelectionItemViewModel) this.boundData;
        if ((boundData2 != null ? 1 : 0) != 0) {
            // The item's viewModel must be a PatientListViewModel, or this cast fails at run time.
            PatientSelectorCallbacks ps = ((PatientListViewModel) boundData2.viewModel).getCallback();
            // When no callback is set, the click does nothing.
            if (ps != null) {
                ps.onDismiss();
            }
        }
    }
}
