/*
 * Binds one dynamics list row to a DynamicsListItemModel. Seven observables drive the title, date
 * and value texts, the value colour, the title's visibility, and the arrow's icon and visibility.
 * Pending work is a bit set in mDirtyFlags: each observable's change handler ORs in its own bit (1
 * up to 64), replacing the model ORs in 128, and m() sets 256. e() takes and clears that set under
 * the lock, then touches only the views whose mask matches. Every value mask contains 0x80 and
 * 0x100, so a new model or a full reset refreshes all of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.BindingAdapters;
import app.dynamics.DynamicsListItemModel;
import adapters.TextBindingAdapter;

public final class DynamicsDetailsBinding extends TwoLineBaseBinding implements ClickHandler {

    public final ConstraintLayout rootLayout;

    /**
     * These are the slot numbers passed to K in e(), and p() switches on the same numbers. Each
     * slot must keep pointing at the observable its onChange handler casts to.
     */
    private static final int INDEX_TITLE = 0;
    private static final int INDEX_DATE = 1;
    private static final int INDEX_VALUE = 2;
    private static final int INDEX_LINE = 3;
    private static final int INDEX_ARROW_VISIBILITY = 4;
    private static final int INDEX_ARROW = 5;
    private static final int INDEX_VALUE_COLOR = 6;
    public final ImageView arrowView;
    /**
     * Built in the constructor from this binding and id 1. e() attaches it to rootLayout only when
     * bit 256 is pending.
     */
    public final ClickListener mCallback;

    /**
     * Pending-change bits. Apart from the constructor's first write, every read and update here
     * happens under synchronized(this).
     */
    public long mDirtyFlags;

    public DynamicsDetailsBinding(androidx.databinding.DataBindingComponent component, android.view.View root) {
        this(component, root, androidx.databinding.i0_2.o(root, 5, null, null));
    }
    /**
     * The bindings array order is fixed: 0 is the root layout, 1 the date text, 2 the value text,
     * 3 the title text and 4 the arrow image. A view of another type makes the cast throw
     * ClassCastException.
     */
    private DynamicsDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7 ,(TextView) bindings[3],
                (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // All bits are set here. m() at the end of the constructor then replaces them with 256,
        // which every value mask still matches.
        this.mDirtyFlags = -1L;
        this.titleText.setTag(null);
        ((TextView) this.subtitleText).setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object)null);
        this.arrowView = (ImageView) bindings[4];
        this.arrowView.setTag((Object)null);
        ((TextView) this.valueText).setTag((Object)null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback = new ClickListener(this, 1);
        this.m();
    }

    @Override
    public final void onClick(int sourceId, View localId) {
        // With no model bound the click is ignored. With one, it reads the parent view model and
        // throws UninitializedPropertyAccessException naming data while that property is null.
        DynamicsListItemModel local = (DynamicsListItemModel)this.viewModel;
        boolean localBoolean = local != null;
        if (localBoolean) {
            DynamicsDetailsListViewModel detailsViewModel = (DynamicsDetailsListViewModel) local.viewModel;
            if (local.data == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("data");
                throw null;
            }
        }

    }

    @Override
    public final void e() {
        // The flags are copied and cleared under the lock, so a change flagged while the views
        // below are being updated stays pending for the next pass instead of being lost.
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String titleText = null;
        String subtitleText = null;
        String valueText = null;
        Boolean lineBool = null;
        int visibility = 0;
        Integer icon = null;
        int color = 0;
        // A null model makes every lookup null: the texts and icon become null, the colour 0, and
        // the visibility whatever s gives for null.
        DynamicsListItemModel model = (DynamicsListItemModel)this.viewModel;
        // 0x1ff covers every bit from 1 to 256, so this block runs whenever anything is pending.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // Example: a title change alone leaves flags at 0x1. 0x1 & 0x181 is nonzero, so the
            // title is read here and set below, while 0x1 & 0x182 is zero and the date view is
            // left as it is.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableField title = model != null ? model.rangeText : null;
                K(INDEX_TITLE, title);
                if (title != null) {
                    titleText = (String)title.get();
                }
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableField date = model != null ? model.dateText : null;
                K(INDEX_DATE, date);
                if (date != null) {
                    subtitleText = (String)date.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableField value = model != null ? model.valueText : null;
                K(INDEX_VALUE, value);
                if (value != null) {
                    valueText = (String)value.get();
                }
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableField line = model != null ? model.lineColor : null;
                K(INDEX_LINE, line);
                if (line != null) {
                    lineBool = (Boolean) line.get();
                }
            }

            if ((dirtyFlags & 0x190L) != 0L) {
                ObservableField arrowVisibility = model != null ? model.rangeVisibility : null;
                K(INDEX_ARROW_VISIBILITY, arrowVisibility);
                // The Integer, which is null when the model or field is missing, goes through s to
                // become the int that setVisibility receives below.
                visibility = androidx.databinding.i0_2.s(arrowVisibility != null ? (Integer)arrowVisibility.get() : null);
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableField obs = model != null ? model.arrowIcon : null;
                K(INDEX_ARROW, obs);
                if (obs != null) {
                    icon = (Integer) obs.get();
                }
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                ObservableInt obs = model != null ? model.colorValue : null;
                K(INDEX_VALUE_COLOR, obs);
                if (obs != null) {
                    color = obs.get();
                }
            }
        }

        if ((dirtyFlags & 0x181L) != 0L) {
            TextBindingAdapter.setText(this.titleText, titleText);
        }

        if ((dirtyFlags & 0x188L) != 0L) {
            // The title view's visibility follows the Boolean in lineColor. It is keyed on the
            // line bit 8, not on the title bit.
            BindingAdapters.setVisible(this.titleText, lineBool);
        }

        if ((dirtyFlags & 0x182L) != 0L) {
            TextBindingAdapter.setText((TextView) this.subtitleText, subtitleText);
        }

        // Only a full reset (bit 256) attaches the click listener; model or field changes leave it
        // as it is.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.rootLayout.setOnClickListener(this.mCallback);
        }

        if ((dirtyFlags & 0x190L) != 0L) {
            this.arrowView.setVisibility(visibility);
        }

        if ((dirtyFlags & 0x1a0L) != 0L) {
            BindingAdapters.bindIcon(this.arrowView, icon);
        }

        if ((dirtyFlags & 0x184L) != 0L) {
            TextBindingAdapter.setText((TextView) this.valueText, valueText);
        }

        // A missing model or field gives colour 0, which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x1c0L) != 0L) {
            ((TextView) this.valueText).setTextColor(color);
        }

    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void m() {
        synchronized(this) {
            // This is an assignment, not an OR, so earlier bits are dropped. The single 256 bit
            // still matches every mask in e().
            this.mDirtyFlags = 256L;
        }

        this.r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        // Each case casts object to the type stored in that slot; ObservableInt is used only for
        // slot 6.
        switch (localFieldId) {
            case 0:
                return this.onChangeVmTitle((ObservableField)object, fieldId);
            case 1:
                return this.onChangeVmDate((ObservableField)object, fieldId);
            case 2:
                return this.onChangeVmValue((ObservableField)object, fieldId);
            case 3:
                return this.onChangeVmLine((ObservableField)object, fieldId);
            case 4:
                return this.onChangeVmArrowVisibility((ObservableField)object, fieldId);
            case 5:
                return this.onChangeVmArrowIcon((ObservableField)object, fieldId);
            case 6:
                return this.onChangeVmValueColor((ObservableInt)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeVmTitle(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        // Only fieldId 0 counts as a change of the observable's value. Other ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 1 maps to bit 2, which only masks 0x182 and 0x1ff pick up.
     */
    private boolean onChangeVmDate(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 2 maps to bit 4, which refreshes the value text through mask 0x184.
     */
    private boolean onChangeVmValue(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 3 maps to bit 8, which drives the title visibility through mask 0x188.
     */
    private boolean onChangeVmLine(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 4 maps to bit 16, which drives the arrow visibility through mask 0x190.
     */
    private boolean onChangeVmArrowVisibility(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 5 maps to bit 32, which drives the arrow icon through mask 0x1a0.
     */
    private boolean onChangeVmArrowIcon(ObservableField object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    /**
     * Slot 6 maps to bit 64, which drives the value colour through mask 0x1c0.
     */
    private boolean onChangeVmValueColor(ObservableInt object,  int fieldId) {
        boolean refreshRequired = true;
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }
            return refreshRequired;
        } else {
            return false;
        }
    }

    @Override
    public final boolean u(int variableId,  Object variable) {
        boolean variableSet = true;
        // Only variable id 20 is accepted. A null value is stored and clears the row on the next
        // e(), and a value of another type throws ClassCastException. Any other id returns false
        // and changes nothing.
        if (20 == variableId) {
            this.viewModel = (DynamicsListItemModel)variable;
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            this.d(20);
            this.r();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

}
