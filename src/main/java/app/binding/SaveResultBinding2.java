/*
 * Connects the cancel and save buttons of the save-result layout to a SaveInzResultViewModel. Two
 * ItemClickListener objects with ids 1 and 2 forward clicks to onItemClick. That method reads the
 * view model at click time and either opens a route or launches a fetch. e() attaches the
 * listeners only on a full refresh from m(), so setting a new view model through u() changes what
 * clicks do without rebinding any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.booking.ProfileRepository;
import app.booking.SuspendFetch;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di6.SaveInzResultHandler;
import app.domain.repository.ScreenRoute;
import app.flow2.ProducerSource;
import app.ui2.BindingAdapters;
import com.invitro.app.R;
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

public final class SaveResultBinding2 extends SaveInzResultBinding5 implements ItemClickCallback {
    /**
     * placeholder and description take slots 3 and 4. Slots 1 and 2 hold the two buttons and slot
     * 0 the root, which gives the array size 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.placeholder, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    public SaveResultBinding2(DataBindingComponent bindingComponent, View root_view) {
        this(bindingComponent, root_view, i0_2.o(root_view, 5, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout
    private SaveResultBinding2(DataBindingComponent bindingComponent, View root_view, Object[] bindings) {
        super(root_view, (ContentScaleButton) bindings[1], (ContentScaleButton) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.cancelButton.setTag(null);
        this.saveButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        // These fields hold click listeners, not views: e() attaches id 1 to cancelButton and id 2
        // to saveButton.
        this.placeholder = new ItemClickListener(this, 1);
        this.description = new ItemClickListener(this, 2);
        this.m();
    }
    public final ItemClickListener placeholder;
    public final ItemClickListener description;

    @Override
    public final void onItemClick(int sourceId, View target_view) {
        // With no view model bound, both cases do nothing.
        switch(sourceId) {
        case 1 : {
            SaveInzResultViewModel varDataBinding = viewModel;
            boolean variableDataBinding = varDataBinding != null;
            if (variableDataBinding) {
                // Id 1: the route returned by e_2.s() is opened through the view model's router.
                ScreenRoute route = com.bumptech.glide.e_2.s();
                varDataBinding.router.open(route);
            }
            break;
        }
        case 2 : {
            SaveInzResultViewModel varDataBinding = viewModel;
            boolean variableDataBinding = varDataBinding != null;
            if (variableDataBinding) {
                // Id 2: the view model's use case must be a ProfileRepository or the cast throws.
                // launchSafely then runs a SuspendFetch on it, wrapped in a ProducerSource, with a
                // SaveInzResultHandler built for this view model.
                ProfileRepository repository = (ProfileRepository) varDataBinding.getUseCase();
                BaseAppViewModel.launchSafely(varDataBinding, new ProducerSource(new SuspendFetch(repository, true)), null, null, new SaveInzResultHandler(varDataBinding, 1), 7);
            }
            break;
        }
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only m() sets 0x2. The 0x1 bit from u() is not tested, because the listeners look up
        // viewModel when clicked.
        if ((((dirtyFlags & 0x2L)) != 0)) {
            BindingAdapters.setClickListener(this.cancelButton, this.placeholder);
            BindingAdapters.setClickListener(this.saveButton, this.description);
        }
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void m() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        r();
    }
    @Override
    public final boolean p(int localFieldId, int sourceFieldId, Object object) {
        return false;
    }
    @Override
    public final boolean u(int variable_id, Object variable_value) {
        boolean result = false;
        if (20 == variable_id) {
            result = true;
                // Sets 0x1, which e() does not test, so a new view model leaves the views as they
                // are.
                this.viewModel = (SaveInzResultViewModel) variable_value;
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                d(20);
                r();
        }
        return result;
    }
}
