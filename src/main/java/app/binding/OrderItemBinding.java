/*
 * Binds an InzDynamicsItemViewModel, stored in dataObject, to a list row. Its six observable
 * fields are normal range, comment, text color, name, value and arrow icon. Each field reports
 * changes through p() to a handler that sets one dirty bit. e() takes and clears the bits and
 * rewrites only the affected views. u() installs a new item, and m() seeds a full refresh; both
 * bits sit in every mask, so either one refreshes the whole row.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.invitro.app.R;
import app.di6.InzDynamicsItemViewModel;
import adapters.TextBindingAdapter;
import app.ui2.BindingAdapters;

public final class OrderItemBinding extends ItemViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x1 normal range, 0x2 comment, 0x4 text color, 0x8 name, 0x10 value, 0x20 arrow icon,
     * 0x40 item replaced, 0x80 full refresh; guarded by synchronized(this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }

    public OrderItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root, slots 1 to 5 are the bound views, and slot 6 is the
        // divider, located through its id in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 7, null, sViewsWithIds));
    }

    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[2]
        );
        // This value never reaches e(), because m() replaces it with 0x80.
        this.mDirtyFlags = -1L;

        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        ((TextView) this.extraView).setTag(null);
        ((ImageView) this.mainView).setTag(null);

        root.setTag(R.id.dataBinding, this);

        m();
    }

    @Override
    public final void e() {
        Integer textColorDataGet = null;
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A null item leaves every value below null, so each view receives null instead of the
        // pass failing.
        final InzDynamicsItemViewModel item = (InzDynamicsItemViewModel) dataObject;
        Integer arrowIconDataGet = null;
        String normalRangeDataGet = null;
        String commentDataGet = null;
        String valueDataGet = null;
        // 0xFF is the union of all eight bits; every mask below is 0xC0 plus one field bit.
        final long dirtyFlags0xFFL = dirtyFlags & 0xFFL;
        String nameDataGet = null;
        if (dirtyFlags0xFFL != 0) {

                // For example, a change to normalRange sets 0x1; 0x1 & 0xC1 is nonzero, while 0x1
                // & 0xC2 is zero, so only the subtitle text is re-read and rewritten.
                if ((dirtyFlags & 0xC1L) != 0) {

                        final androidx.databinding.ObservableField normalRangeData = item != null ? item.normalRange : null;
                        // The id given to K is the case in p() whose handler sets this field's
                        // bit: 0 here and bit 0x1.
                        K(0, normalRangeData);

                        if (normalRangeData != null) {
                            normalRangeDataGet = (String) normalRangeData.get();
                        }
                }
                if ((dirtyFlags & 0xC2L) != 0) {

                        final androidx.databinding.ObservableField commentData = item != null ? item.comment : null;
                        K(1, commentData);

                        if (commentData != null) {
                            commentDataGet = (String) commentData.get();
                        }
                }
                if ((dirtyFlags & 0xC4L) != 0) {

                        final androidx.databinding.ObservableField textColorData = item != null ? item.textColor : null;
                        K(2, textColorData);

                        if (textColorData != null) {
                            textColorDataGet = (Integer) textColorData.get();
                        }
                }
                if ((dirtyFlags & 0xC8L) != 0) {

                        final androidx.databinding.ObservableField nameData = item != null ? item.name : null;
                        K(3, nameData);

                        if (nameData != null) {
                            nameDataGet = (String) nameData.get();
                        }
                }
                if ((dirtyFlags & 0xD0L) != 0) {

                        final androidx.databinding.ObservableField valueData = item != null ? item.value : null;
                        K(4, valueData);

                        if (valueData != null) {
                            valueDataGet = (String) valueData.get();
                        }
                }
                if ((dirtyFlags & 0xE0L) != 0) {

                        final androidx.databinding.ObservableField arrowIconData = item != null ? item.arrowIcon : null;
                        K(5, arrowIconData);

                        if (arrowIconData != null) {
                            arrowIconDataGet = (Integer) arrowIconData.get();
                        }
                }
        }
        // The label view shows the comment field and the subtitle view shows the normal range,
        // despite the field names.
        if ((dirtyFlags & 0xC2L) != 0) {
            TextBindingAdapter.setText(this.labelView, commentDataGet);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            TextBindingAdapter.setText(this.titleView, nameDataGet);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            TextBindingAdapter.setText(this.subtitleView, normalRangeDataGet);
        }
        // extraView takes both the value text (0x10) and the text color (0x4). Each is written
        // only when its own bit is set, so a value change keeps the current color.
        if ((dirtyFlags & 0xD0L) != 0) {
            TextBindingAdapter.setText((TextView) this.extraView, valueDataGet);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            BindingAdapters.setTextColor((TextView) this.extraView, textColorDataGet);
        }
        // The arrow icon arrives as an Integer and may be null when the field or the item is null.
        if ((dirtyFlags & 0xE0L) != 0) {
            BindingAdapters.setImage((ImageView) this.mainView, arrowIconDataGet);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                 return onChangeNormalRangeDataobjectNormalRange((androidx.databinding.ObservableField) object, fieldId);
            }
            case 1: {
                 return onChangeCommentDataobjectComment((androidx.databinding.ObservableField) object, fieldId);
            }
            case 2: {
                 return onChangeTextColorDataobjectTextColor((androidx.databinding.ObservableField) object, fieldId);
            }
            case 3: {
                 return onChangeNameDataobjectName((androidx.databinding.ObservableField) object, fieldId);
            }
            case 4: {
                 return onChangeValueDataobjectValue((androidx.databinding.ObservableField) object, fieldId);
            }
            case 5: {
                 return onChangeArrowIconDataobjectArrowIcon((androidx.databinding.ObservableField) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the normal range dirty and returns true. The other five handlers follow
     * the same shape, each setting its own bit from 0x2 to 0x20.
     */
    private boolean onChangeNormalRangeDataobjectNormalRange(androidx.databinding.ObservableField NormalRangeData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommentDataobjectComment(androidx.databinding.ObservableField CommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextColorDataobjectTextColor(androidx.databinding.ObservableField TextColorData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameDataobjectName(androidx.databinding.ObservableField NameData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValueDataobjectValue(androidx.databinding.ObservableField ValueData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArrowIconDataobjectArrowIcon(androidx.databinding.ObservableField ArrowIconData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
          boolean variableSet = true;
        // Variable id 20 is the bound item model.
        if (20 == variableId) {
            this.dataObject = (InzDynamicsItemViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            d(20);
            r();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
