/*
 * Concrete two-line text item binding that pushes two observable strings from a
 * ReferenceValuesBinder into TextViews. Setting the view model through u(), or a change in either
 * observed field, sets a bit in mDirtyFlags. e() then takes and clears those bits under the lock
 * and refreshes only the TextViews whose masks they hit. The constructor finds views through
 * VIEW_ID_MAP, tags the root with this binding and calls m(), so the first e() pass binds
 * everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;

import adapters.TextBindingAdapter;
import com.invitro.app.R;
import app.dynamics.ReferenceValuesBinder;

public final class ItemTextBindingImpl extends TwoLineBaseBinding  {


    /**
     * Maps R.id.text1 to slot 3 of the _bindings array, which the constructor then passes on to
     * the base class as a TextView.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    static {
        VIEW_ID_MAP.put(R.id.text1, 3);
    }

    // bit flags of the bindings that have to be executed again
    public long mDirtyFlags = -1L;

    public ItemTextBindingImpl(DataBindingComponent _ui, View _root) {
        this(_ui, _root, i0_2.o(_root, 4, null, VIEW_ID_MAP));
    }
    private ItemTextBindingImpl(DataBindingComponent _ui, View _root, Object[] _bindings) {
        
        super(_ui, _root, 2, (TextView) _bindings[1], (TextView) _bindings[3], (TextView) _bindings[2]);
        titleText.setTag(null);
        ((FrameLayout) _bindings[0]).setTag(null);
        ((TextView) valueText).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get the binding back with getTag.
        _root.setTag(R.id.dataBinding, this);
        // m() replaces the -1 start value of mDirtyFlags with 0x8, which lies in every mask e()
        // tests, so the first pass sets both texts.
        m();
    }

    @Override
    public void e() {

        // Bits: 0x1 means the valueText observable changed, 0x2 means the sinceText observable
        // changed, 0x4 means the view model was replaced, and 0x8 requests a full refresh.
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that lands while e()
        // runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        ReferenceValuesBinder viewModel = (ReferenceValuesBinder) this.viewModel;
        // viewModel.titleField
        ObservableField viewModelTitleField = null;
        // viewModel.subtitleField
        ObservableField viewModelSubtitleField = null;
        // viewModel.titleField.get()
        String viewModelTitleFieldGet = null;
        // viewModel.subtitleField.get()
        String viewModelSubtitleFieldGet = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // Mask 0xd is 0x1|0x4|0x8. For example, when only sinceText changed the flags are
                // 0x2, and 0x2 & 0xd is 0, so the title text is neither re-read nor re-set.
                if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.titleField
                    viewModelTitleField = (viewModel != null) ? viewModel.valueText : null;
                    K(0, viewModelTitleField);
                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = (String) viewModelTitleField.get();
                    }
                }
                // Mask 0xe is 0x2|0x4|0x8, the subtitle counterpart of 0xd.
                if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.subtitleField
                    viewModelSubtitleField = (viewModel != null) ? viewModel.sinceText : null;
                    K(1, viewModelSubtitleField);
                    if (viewModelSubtitleField != null) {
                        // read viewModel.subtitleField.get()
                        viewModelSubtitleFieldGet = (String) viewModelSubtitleField.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextBindingAdapter.setText(this.titleText, viewModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextBindingAdapter.setText((TextView) this.valueText, viewModelSubtitleFieldGet);
        }
    }
    @Override
    public boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void m() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        r();
    }

    /**
     * Routes by local id: 0 is the valueText observable, which sets bit 0x1, and 1 is the
     * sinceText observable, which sets 0x2. Only a field id of 0 marks them dirty; any other id
     * returns false.
     */
    @Override
    public boolean p(int localFieldId, int operation, Object observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleField((ObservableField) observable, operation);
            case 1 :
                return onChangeViewModelSubtitleField((ObservableField) observable, operation);
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(ObservableField viewModelTitleField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeViewModelSubtitleField(ObservableField viewModelSubtitleField, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean u(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 20 is accepted; it stores the view model and sets 0x4, and any
            // other id returns false and changes nothing.
            case 20 :
                this.viewModel = (ReferenceValuesBinder) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                d(20);
                r();
                return true;
        }
        return false;
    }
}
