/*
 * Binds a ResultItemViewModel to a two-line result row: note and hasNote drive titleText, name
 * drives subtitleText, hasValue shows or hides leadingIcon, icon fills and toggles trailingIcon,
 * referenceText and hasReference drive valueText, and value and color drive captionText. The nine
 * observables are registered as field indices 0 to 8, and a change to index n sets bit 1<<n in
 * dirtyFlags. A new view model sets bit 512 and invalidateAll sets bit 1024. executeBindings takes
 * and clears the flags, reads only the observables whose bit (or 512 or 1024) is set, and updates
 * only the views those values feed.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import app.di5.ResultItemViewModel;
import app.ui2.BindingAdapters;

import com.invitro.app.R;

public final class CommentItemBinding extends TwoLineItemBinding2 {

    /**
     * Pending-change bits: 0-8 for the observed fields, 512 for a new view model and 1024 for a
     * full rebind; after construction it is read and changed only under this object's lock.
     */
    public long dirtyFlags;
    /**
     * comment_barrier is looked up by id into slot 7 of the bindings array; no field keeps it.
     */
    public static final SparseIntArray viewIdsMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdsMap = sparseIntArray;
        sparseIntArray.put(R.id.comment_barrier, 7);
    }

    /**
     * Collects 8 views from the layout into an array, with slot 0 holding the root FrameLayout,
     * and hands it to the private constructor.
     */
    public CommentItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdsMap));
    }

    /**
     * The casts fix the type each slot must hold; a layout whose views differ fails here with
     * ClassCastException.
     */
    private CommentItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[6], (TextView) bindings[1], (ImageView) bindings[5],
                (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 1024.
        this.dirtyFlags = -1;
        // Clears the tag each bound view carried, now that the views are held in fields.
        this.titleText.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.leadingIcon.setTag(null);
        this.trailingIcon.setTag(null);
        this.valueText.setTag(null);
        this.captionText.setTag(null);
        // Storing this binding under R.id.dataBinding lets code that holds only the root view get
        // back to the binding.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind; no text or visibility is set until executeBindings runs.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces any pending bits with 1024 alone; 1024 is part of every mask in executeBindings, so
     * all nine values are re-read and every view is set.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    /**
     * Field-change callback: code 0 on observable index 0-8 sets bit 1<<index and returns true
     * (for example index 5, note, sets 32); any other code or index returns false and marks
     * nothing.
     */
    @Override
    public final boolean p(int i, int i2, Object obj) {
        boolean z = true;
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                } else {
                    z = false;
                }
                return z;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                } else {
                    z = false;
                }
                return z;
            case 2:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                } else {
                    z = false;
                }
                return z;
            case 3:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                } else {
                    z = false;
                }
                return z;
            case 4:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                } else {
                    z = false;
                }
                return z;
            case 5:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                } else {
                    z = false;
                }
                return z;
            case 6:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 64;
                    }
                } else {
                    z = false;
                }
                return z;
            case 7:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 128;
                    }
                } else {
                    z = false;
                }
                return z;
            case 8:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 256;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                return false;
        }
    }

    /**
     * Accepts only variable id 20 and stores it as the ResultItemViewModel, so passing another
     * type makes the cast throw. Bit 512 is in every mask, so the next pass re-reads all nine
     * observables from the new model.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (20 != i) {
            return false;
        }
        this.mViewModel = (ResultItemViewModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(20);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking the flags and zeroing them inside the lock keeps any change that arrives
            // during this pass as a fresh bit for the next pass.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null view model every read below yields null or false, so each text gets null and
        // each visibility call gets false.
        ResultItemViewModel resultItemViewModel = this.mViewModel;
        Integer icon = null;
        boolean hasReference;
        String referenceText;
        Integer color;
        boolean hasValue;
        String value;
        String note;
        String name;
        boolean hasIcon;
        boolean hasNote;
        // Each mask below is 1536 (view model or full rebind) plus one field bit, for example 1537
        // for hasReference and 1792 (1536+256) for icon; 2047 covers all eleven bits.
        if ((j & 2047) != 0) {
            if ((j & 1537) != 0) {
                ObservableBoolean hasReferenceField = null;
                if (resultItemViewModel != null) {
                    hasReferenceField = resultItemViewModel.hasReference;
                }
                // updateRegistration moves the index-0 listener onto the current observable, or
                // drops it when the observable is null, so later changes reach p as index 0.
                updateRegistration(0, hasReferenceField);
                if (hasReferenceField != null) {
                    hasReference = hasReferenceField.get();
                } else {
                    hasReference = false;
                }
            } else {
                hasReference = false;
            }
            if ((j & 1538) != 0) {
                ObservableField referenceTextField = null;
                if (resultItemViewModel != null) {
                    referenceTextField = resultItemViewModel.referenceText;
                }
                updateRegistration(1, referenceTextField);
                if (referenceTextField != null) {
                    referenceText = (String) referenceTextField.get();
                } else {
                    referenceText = null;
                }
            } else {
                referenceText = null;
            }
            if ((j & 1540) != 0) {
                ObservableField colorField = null;
                if (resultItemViewModel != null) {
                    colorField = resultItemViewModel.color;
                }
                updateRegistration(2, colorField);
                if (colorField != null) {
                    color = (Integer) colorField.get();
                } else {
                    color = null;
                }
            } else {
                color = null;
            }
            if ((j & 1544) != 0) {
                ObservableBoolean hasValueField = null;
                if (resultItemViewModel != null) {
                    hasValueField = resultItemViewModel.hasValue;
                }
                updateRegistration(3, hasValueField);
                if (hasValueField != null) {
                    hasValue = hasValueField.get();
                } else {
                    hasValue = false;
                }
            } else {
                hasValue = false;
            }
            if ((j & 1552) != 0) {
                ObservableField valueField = null;
                if (resultItemViewModel != null) {
                    valueField = resultItemViewModel.value;
                }
                updateRegistration(4, valueField);
                if (valueField != null) {
                    value = (String) valueField.get();
                } else {
                    value = null;
                }
            } else {
                value = null;
            }
            if ((j & 1568) != 0) {
                ObservableField noteField = null;
                if (resultItemViewModel != null) {
                    noteField = resultItemViewModel.note;
                }
                updateRegistration(5, noteField);
                if (noteField != null) {
                    note = (String) noteField.get();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            if ((j & 1600) != 0) {
                ObservableBoolean hasNoteField = null;
                if (resultItemViewModel != null) {
                    hasNoteField = resultItemViewModel.hasNote;
                }
                updateRegistration(6, hasNoteField);
                if (hasNoteField != null) {
                    hasNote = hasNoteField.get();
                } else {
                    hasNote = false;
                }
            } else {
                hasNote = false;
            }
            if ((j & 1664) != 0) {
                ObservableField nameField = null;
                if (resultItemViewModel != null) {
                    nameField = resultItemViewModel.name;
                }
                updateRegistration(7, nameField);
                if (nameField != null) {
                    name = (String) nameField.get();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            if ((j & 1792) != 0) {
                ObservableField iconField = null;
                if (resultItemViewModel != null) {
                    iconField = resultItemViewModel.icon;
                }
                updateRegistration(8, iconField);
                if (iconField != null) {
                    icon = (Integer) iconField.get();
                }
                // hasIcon only reflects whether icon is non-null: a null icon gives false, so
                // trailingIcon gets a null image resource and false for its visibility.
                if (icon != null) {
                    hasIcon = true;
                } else {
                    hasIcon = false;
                }
            } else {
                hasIcon = false;
            }
        } else {
            // Reached only when none of bits 0-10 is set; then every later mask is also zero, so
            // no view below is touched.
            icon = null;
            referenceText = null;
            color = null;
            value = null;
            name = null;
            note = null;
            hasReference = false;
            hasValue = false;
            hasNote = false;
            hasIcon = false;
        }
        // View updates reuse the read masks, so a view is touched only when a value it shows was
        // re-read; for example j=32 (note changed) only resets titleText's text.
        if ((j & 1568) != 0) {
            TextBindingAdapter.setText(this.titleText, note);
        }
        if ((j & 1600) != 0) {
            BindingAdapters.setVisibleOrGone(this.titleText, hasNote);
        }
        if ((j & 1664) != 0) {
            TextBindingAdapter.setText(this.subtitleText, name);
        }
        if ((j & 1544) != 0) {
            BindingAdapters.setVisibleOrGone(this.leadingIcon, hasValue);
        }
        if ((j & 1792) != 0) {
            BindingAdapters.setImageRes(this.trailingIcon, icon);
            BindingAdapters.setVisibleOrGone(this.trailingIcon, hasIcon);
        }
        if ((j & 1538) != 0) {
            TextBindingAdapter.setText(this.valueText, referenceText);
        }
        // valueText shows referenceText, but its visibility follows hasReference, which is a
        // separate observable with its own bit.
        if ((j & 1537) != 0) {
            BindingAdapters.setVisibleOrGone(this.valueText, hasReference);
        }
        if ((j & 1552) != 0) {
            TextBindingAdapter.setText(this.captionText, value);
        }
        if ((j & 1540) != 0) {
            // color is an Integer and is null when the view model or its color observable is
            // absent.
            BindingAdapters.setTextColor(this.captionText, color);
        }
    }
}
