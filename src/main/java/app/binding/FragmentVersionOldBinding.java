/*
 * Binds a VersionOldViewModel to a screen made of an included toolbar binding and a
 * ContentScaleButton. When the view model changes or a full refresh runs, e() passes the view
 * model's viewState to the toolbar's bindViewModel. A click on the button sets the view model's
 * events2 value to null. The dirty bits are 0x1 for a toolbar change reported through p(), 0x2 for
 * a view model set by u() and 0x4 for a full refresh set by m(). j() and m() also consult the
 * toolbar binding, and every e() pass ends by calling toolbar.f().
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
import com.sollera.invitro3.presentation.version_old.VersionOldViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class FragmentVersionOldBinding extends VersionOldBinding implements ClickHandler {
    @Nullable
    public static final androidx.databinding.d0_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Created with id 1, which onClick ignores.
     */
    public final ClickListener mcallback1;
    public long mDirtyFlags;

    static {
        sIncludes = new androidx.databinding.d0_2(6);
        // For root slot 0, declares the include in slot 2 from R.layout.toolbar under the name
        // "toolbar"; the constructor casts bindings[2] to ToolbarBinding3.
        sIncludes.a(0, new int[]{2}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
    }

    public FragmentVersionOldBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the button, 2 is the included toolbar, and 3 to 5 are the
        // logo and the two texts found through sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVersionOldBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ToolbarBinding3) bindings[2], (ContentScaleButton) bindings[1], bindingComponent);
        // Views the base class does not keep are still type-checked.
        ImageView logoView = (ImageView) bindings[3];
        TextView text1View = (TextView) bindings[4];
        TextView text2View = (TextView) bindings[5];
        this.mDirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);

        androidx.databinding.i0_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }
        this.button.setTag(null);

        root.setTag(R.id.dataBinding, this);
        this.mcallback1 = new ClickListener(this, 1);

        // Called last, so mcallback1 is assigned before the 0x4 bit leads e() to attach it to the
        // button.
        m();
    }

    public static FragmentVersionOldBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fr_version_old, root, attachToRoot);
    }

    @Override
    public final void onClick(int ignored, @Nullable View view) {
        final VersionOldViewModel vm = viewModel;
        if ((vm != null ? 1 : 0) != 0) {
            vm.getEvents2().setValue(null);
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final VersionOldViewModel vm = viewModel;
        DefaultToolbarState vmViewState = null;
        // 6 is 0x2 | 0x4. When the view model is null, vmViewState stays null and the toolbar is
        // still handed null, which clears what it showed.
        final long dirtyFlagsVm = ((dirtyFlags) & ((6L)));
        if (dirtyFlagsVm != 0) {
            if ((vm != null ? 1 : 0) != 0) {
                vmViewState = vm.viewState;
            }
        }

        if ((dirtyFlags & ((6L))) != 0) {
            this.toolbar.bindViewModel(vmViewState);
        }
        // Only the full-refresh bit 0x4 attaches the listener, so it is not attached again when
        // the view model is swapped.
        if ((dirtyFlags & ((4L))) != 0) {
            BindingAdapters.setClickListener(this.button, mcallback1);
        }
        // Runs on every pass, whatever the flags, so the nested toolbar binding is driven along
        // with this one.
        this.toolbar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar binding also counts as pending here.
        if (toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The toolbar binding is reset along with this one, before r() is called.
        toolbar.m();
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0: {
                 return onChangeToolbar((ToolbarBinding3) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Sets bit 0x1. No mask tested in e() includes 0x1, so this change is seen only through j()
     * and through the toolbar.f() call that ends every pass.
     */
    private boolean onChangeToolbar(ToolbarBinding3 Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, @Nullable Object variable)  {
          // Only variable id 20 is stored; any other id returns false and leaves the flags
          // unchanged.
          boolean variableSet = true;
        // Variable id 20 is the bound view model.
        if (20 == variableId) {
            this.viewModel = (VersionOldViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
