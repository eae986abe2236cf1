/*
 * Binds a screen with an included toolbar and two ContentScaleButtons to a FoundInzLoginViewModel,
 * feeding the view model's toolbar state into the toolbar binding and turning button clicks into
 * navigation. A long of dirty flags records what changed: bit 0x1 comes from the included toolbar,
 * 0x2 from setting a view model through u(), and 0x4 from a full rebind requested by m(). e()
 * takes and clears those flags under the object lock, then applies only the parts whose bits were
 * set. Clicks come back through two ItemClickListener instances, and each one calls onItemClick
 * with the source id it was built with.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.FoundInzLoginViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AppRouter;
import app.domain.repository.InputValidationState;
import app.domain.repository.RegistrationTarget;
import app.model.inz.FoundInzLoginModel;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

public final class FoundInzLoginBinding2 extends FoundInzLoginBinding implements ItemClickCallback {
    /**
     * Starts with all bits set, but the constructor's call to m() replaces it with 0x4 before any
     * binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Six binding slots: slot 3 holds the included toolbar layout and slots 4 and 5 hold the
     * id-only views put below, so every slot index cast in the constructor must stay below six.
     */
    public static final d0_2 sIncludes = new d0_2(6);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.a(0, new int[]{3}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder, 4);
        sViewsWithIds.put(R.id.description, 5);
    }


    public FoundInzLoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, i0_2.o(root, 6, sIncludes, sViewsWithIds));
    }

    private FoundInzLoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (ToolbarBinding3) bindings[3]
                , (ContentScaleButton) bindings[2]
                , (ContentScaleButton) bindings[1]
                , bindingComponent
        );
        final TextView descriptionView = (TextView) bindings[5];
        final ImageView placeholderView = (ImageView) bindings[4];
        this.loginButton.setTag(null);
        this.cancelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This binding is stored in the toolbar binding's j field only when the toolbar binding
        // exists.
        final i0_2 headerView = this.headerView;
        if (headerView != null) {
            headerView.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here are the sourceId values that onItemClick branches on, so once
        // e() attaches them, loginButton leads to the id-2 branch and cancelButton to the id-1
        // branch.
        this.increaseListener = new ItemClickListener(this, 2);
        this.decreaseListener = new ItemClickListener(this, 1);
        // Marks everything dirty, so the first binding pass attaches the click listeners and binds
        // the toolbar.
        m();
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assignment rather than OR: a full rebind replaces any pending bits with 0x4. e()
            // reads 0x4 as the signal to attach the click listeners, and 0x4 also falls inside the
            // mask 0x6, so the toolbar state is rebound as well.
            mDirtyFlags = 0x4L;
        }
        // Passes the full rebind on to the included toolbar binding.
        headerView.m();
        r();
    }

    @Override
    public final boolean j() {
        // Reports pending work if this binding holds any dirty bit or the toolbar binding reports
        // its own; only the flag check runs under the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        if (headerView.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        // Only variable id 20 is accepted, and it is taken as the view model; any other id returns
        // false so the caller knows it was not handled.
        if (20 == variableId) {
            this.viewModel = (FoundInzLoginViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            d(20);
            r();
            return true;
        } else {
            return false;
        }
    }


    @Override
    public final boolean p(int localFieldId, int fieldChangeId, Object object) {
        // Local field 0 is the included toolbar binding; every other field id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderView((ToolbarBinding3) object, fieldChangeId);
        }
        return false;
    }

    private boolean onChangeHeaderView(ToolbarBinding3 HeaderView, int fieldId) {
        // Only change id 0 sets bit 0x1; other change ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final ItemClickListener increaseListener;
    public final ItemClickListener decreaseListener;

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked block means a change signalled during the
        // rest of the pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FoundInzLoginViewModel viewModel = this.viewModel;
        // 0x6 covers both a new view model (0x2) and a full rebind (0x4). For example, flags of
        // 0x4 give 0x4 here, so the toolbar is fed again even though the view model did not
        // change.
        long viewModelDirtyFlags = dirtyFlags & 0x6L;
        // read viewModel.toolbar
        DefaultToolbarState viewModelToolbar = viewModelDirtyFlags != 0 && viewModel != null ? viewModel.toolbar : null;
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.loginButton, this.increaseListener);
            BindingAdapters.setClickListener(this.cancelButton, this.decreaseListener);
        }
        if (viewModelDirtyFlags != 0) {
            this.headerView.bindViewModel(viewModelToolbar);
        }
        // Runs on every pass, including a pass where only the toolbar's own bit 0x1 was set.
        this.headerView.f();
    }

    @Override
    public final void onItemClick(int sourceId, View data) {
        if (sourceId == 1) {
            FoundInzLoginViewModel viewModel = this.viewModel;
                // Without a view model a click does nothing.
                if ((viewModel == null ? false : true)) {
                    final FoundInzLoginModel inputModel = viewModel.getInputModel();
                    // Both branches build their argument from the same input model fields,
                    // inzNumber, birthday and surname, in that order; only the wrapper type and
                    // the route builder differ.
                    final RegistrationTarget target = new RegistrationTarget(inputModel.inzNumber, inputModel.birthday, inputModel.surname);
                    AppRouter.navigate(viewModel.router, com.bumptech.glide.e_2.A(null, target), 0, 6);
                }
        } else if (sourceId == 2) {
            FoundInzLoginViewModel viewModel = this.viewModel;
                if ((viewModel == null ? false : true)) {
                    final FoundInzLoginModel inputModel = viewModel.getInputModel();
                    final InputValidationState state = new InputValidationState(inputModel.inzNumber, inputModel.birthday, inputModel.surname);
                    AppRouter.navigate(viewModel.router, com.bumptech.glide.e_2.h(state, null, 2), 0, 6);
                }
        }
    }
}
