/*
 * Binds a row of icon, title and click target to three values, each given through its setter or
 * through u() by a numeric variable id. Each setter stores its value, sets one bit of mDirtyFlags,
 * then calls d() with the id and r(). e() later takes and clears the flags under the lock and
 * writes only the views whose bits are set. No observable fields are watched here, so p() always
 * returns false.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui2.BindingAdapters;

import com.invitro.app.R;

public final class ButtonItemBinding extends IconTitleBinding {


    /**
     * Bits: 1 icon, 2 click handler, 4 title, 8 refresh everything. The constructor's call to m()
     * replaces the -1 start value with 8, so the first e() pass writes every view.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ButtonItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds the three tagged views by index: 0 the root layout, 1 the icon, 2 the
        // title.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, null, null));
    }

    private ButtonItemBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
        );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5, 9 and 16 select the icon, click handler and title. Any other id returns false
        // without touching state.
        if (5 == variableId) {
            setIconRes((Integer) variable);
        } else if (9 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else if (16 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIconRes(Integer iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(5);
        r();
    }

    @Override
    public final void setClickHandler(View.OnClickListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(9);
        r();
    }

    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        d(16);
        r();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a setter that runs after
            // this point sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Integer iconRes = this.iconRes;
        View.OnClickListener clickHandler = this.clickHandler;
        String title = this.title;
        // Each mask pairs one value bit with the refresh bit 8. For example, after only setTitle
        // the flags are 4, so 4 & 0x9 and 4 & 0xa are 0 and only the title text is rewritten.
        if ((dirtyFlags & 0x9L) != 0L) {

            BindingAdapters.setImageRes(this.iconView, iconRes);
        }
        if ((dirtyFlags & 0xaL) != 0L) {

            this.rootLayout.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0xcL) != 0L) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
