/*
 * Binds one list item's TextView to the text ObservableField of a CharInputViewModel, which u()
 * stores in the inherited recyclerView field. The bits work as follows: p() sets bit 1 when the
 * watched field, local id 0, changes; u() sets bit 2; m() sets 4. e() clears the flags. When any
 * of the three bits is on, it passes the current text field to K(0, ...) and writes that field's
 * value to the TextView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.cities.CharInputViewModel;

import com.invitro.app.R;

public final class ItemTitleBinding extends ListItemBinding {
    public long dirtyFlags = -1;


    public ItemTitleBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, androidx.databinding.i0_2.o(view, 2, null, null));
    }

    // The layout's views are mapped once and shared with the superclass.
    private ItemTitleBinding(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 of the view array becomes contentView, the TextView written in e(); slot 0 is the
        // root ConstraintLayout.
        super(1, view, (TextView) bindings[1], component);


        ((TextView) this.contentView).setTag(null);


        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // u() stores the bound model in recyclerView, so this cast matches what u() put there.
        CharInputViewModel viewModel = (CharInputViewModel) this.recyclerView;
        // Mask 7 covers bits 1, 2 and 4. For example, a field change alone gives 1 & 7 = 1, so the
        // text is read again.
        long textDirty = dirtyFlags2 & 7L;
        String text = null;
        if (textDirty != 0) {
            androidx.databinding.ObservableField textField;
            if (viewModel != null) {
                textField = viewModel.text;
            } else {
                textField = null;
            }
            // K(0, ...) is called even when the model is missing; in that case it gets a null
            // field.
            K(0, textField);
            if (textField != null) {
                text = (String) textField.get();
            }
        }
        if (textDirty != 0) {
            // When the model or its field is missing, the text passed to the view is null.
            TextBindingAdapter.setText((TextView) this.contentView, text);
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
            this.dirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableField observableField = (androidx.databinding.ObservableField) object;
        // Only field id 0 of the text field marks the binding dirty; other ids return false.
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
        this.recyclerView = (CharInputViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        d(20);
        r();
        return true;
    }
}
