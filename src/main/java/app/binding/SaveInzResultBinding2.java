/*
 * Binds the save-result screen's saveButton to a SaveInzResultViewModel. The constructor maps 4
 * view slots, and e() attaches a click listener on the first full pass. A tap either stops the
 * progress state or opens the next route through the view model's router, depending on the
 * patient's allowAll value. Bit 1 of dirtyFlags marks a new view model and bit 2 a full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import app.cabinet.ClickHandler;
import app.cabinet.ClickListener;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;
import com.sollera.invitro3.shared.data.api.models.Patient;

public final class SaveInzResultBinding2 extends SaveResultBindingBase implements ClickHandler {
    /**
     * Only placeholder (slot 2) and description (slot 3) are looked up by id; slot 1 is the save
     * button and slot 0 the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public SaveInzResultBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, bindViews(root));
    }

    // Views are mapped once and handed over to the super constructor.
    private SaveInzResultBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(root, (ContentScaleButton) views[1], bindingComponent);
        TextView description = (TextView) views[3];
        ImageView placeholder = (ImageView) views[2];
        saveButton.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        m();
    }

    @Override
    public final void e() {
        long flags;
        boolean havePendingDirtyFlags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Setting the view model alone (bit 1) triggers no view update, because onClick reads
        // viewModel when the tap happens.
        havePendingDirtyFlags = (flags & 2) != 0;
        if (havePendingDirtyFlags) {
            BindingAdapters.bindClickListener(saveButton, clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean u(int variableId, Object variable) {
        boolean isVariableSet;
        if (20 == variableId) {
            // Only id 20 is accepted; any other id returns false without changing the flags.
            this.viewModel = (SaveInzResultViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            d(20);
            r();
            isVariableSet = true;
        } else {
            isVariableSet = false;
        }
        return isVariableSet;
    }

    @Override
    public final boolean p(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            dirtyFlags = 2;
        }

        r();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only listener id 1 exists, and a null view model makes the
        // tap a no-op.
        SaveInzResultViewModel viewModel = (SaveInzResultViewModel) this.viewModel;
        boolean haveViewModel = viewModel != null;
        if (haveViewModel) {
            {
                Patient patient = viewModel.getPatient();
                // When a patient is present and a_2.g(allowAll, Boolean.TRUE) returns false, the
                // loading flag is cleared, hideProgressFlag is set and the method returns before
                // navigating. A null patient skips this check and goes straight to opening the
                // route from e_2.s().
                if (patient != null) {
                    if (!com.yandex.metrica.a_2.g(patient.getAllowAll(), Boolean.TRUE)) {
                        viewModel.getLoadingFlag().set(false);
                        viewModel.hideProgressFlag.set(true);
                        return;
                    }
                }
                ScreenRoute route = com.bumptech.glide.e_2.s();
                viewModel.router.open(route);
            }
        }
    }

    private static Object[] bindViews(View root) {
        return i0_2.o(root, 4, null, viewIdMap);
    }

    static {
        viewIdMap.put(R.id.placeholder, 2);
        viewIdMap.put(R.id.description, 3);
    }
}
