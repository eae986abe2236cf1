/*
 * Binds a StatusIconViewModel to a card made of five Flow groups plus a result icon and text, and
 * turns clicks on the groups into actions on a ResultDetailsViewModel. Three observable fields of
 * the model each own a dirty bit that p() sets when they fire: colorRes 0x1, isHighlighted 0x2 and
 * iconRes 0x4. u() sets 0x8 for a new model and m() sets 0x10 for a full rebind. e() clears the
 * flags under the lock, then rereads and passes to K only the observables whose own bit, or 0x8 or
 * 0x10, is set, and updates just the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.AnalyticsTracker;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.di5.ResultDetailsCallback;
import app.di5.StatusIconViewModel;
import app.analytics.events.ResultCardScreen02;
import app.analytics.events.ResultCardScreen05;
import app.domain.repository.AppRouter;
import app.ui2.BindingAdapters;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;

import kotlin.Unit;

public final class ResultDetailsBinding3 extends FlowBindingBase implements ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (every bit) until the constructor's m() sets it to 0x10; e() zeroes it on each
     * pass, and j() returns true while it is nonzero.
     */
    public long mDirtyFlags = -1L;

    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback4;

    static {
        // Eight icon and title ids go to slots 8 to 15 of the 16 passed to o; slots 0 to 7 are the
        // root and the views handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdfIcon, 8);
        sViewsWithIds.put(R.id.pdfTitle, 9);
        sViewsWithIds.put(R.id.sharedIcon, 10);
        sViewsWithIds.put(R.id.sharedTitle, 11);
        sViewsWithIds.put(R.id.downloadIcon, 12);
        sViewsWithIds.put(R.id.downloadTitle, 13);
        sViewsWithIds.put(R.id.sendIcon, 14);
        sViewsWithIds.put(R.id.sendTitle, 15);
    }

    public ResultDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 16, null, sViewsWithIds));
    }

    private ResultDetailsBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (Flow) bindings[6], (Flow) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[5], (Flow) bindings[1], (Flow) bindings[7], (Flow) bindings[2]);
        final ImageView iv0 = (ImageView) bindings[12];
        final TextView tv0 = (TextView) bindings[13];
        final ImageView iv2 = (ImageView) bindings[8];
        final TextView tv2 = (TextView) bindings[9];
        final ImageView iv3 = (ImageView) bindings[14];
        final TextView tv3 = (TextView) bindings[15];
        final ImageView iv4 = (ImageView) bindings[10];
        final TextView tv4 = (TextView) bindings[11];

        this.topFlow.setTag(null);
        this.bottomFlow.setTag(null);
        this.resultIcon.setTag(null);
        this.resultText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.leftFlow.setTag(null);
        this.rightFlow.setTag(null);
        this.centerFlow.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Listener ids 1 to 5 match the onItemClick cases. e() attaches 1 to leftFlow, 2 to
        // centerFlow, 3 to bottomFlow, 4 to topFlow and 5 to rightFlow.
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback4 = new ItemClickListener(this, 4);
        m();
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
    public final void m() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any pending field bits; nothing is lost, because
            // 0x10 is part of every mask e() tests.
            mDirtyFlags = 0x10L;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // localFieldId is the slot passed to K in e(): 0 is colorRes, 1 isHighlighted and 2
        // iconRes. An unknown slot returns false without marking anything.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.ObservableField viewModelIconRes = (androidx.databinding.ObservableField) object;
                // Only field id 0 marks the binding dirty; any other id returns false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            androidx.databinding.ObservableField viewModelIsHighlighted = (androidx.databinding.ObservableField) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.databinding.ObservableField viewModelColorRes = (androidx.databinding.ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet;
        // 20 is the id of the viewModel variable
        if (20 == variableId) {
            this.viewModel = (StatusIconViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            d(20);
            r();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        StatusIconViewModel viewModel = this.viewModel;
        Integer viewModelIconResGet = null;
        Integer viewModelColorResGet;
        Boolean viewModelIsHighlightedGet;
        // 0x1f covers every bit, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // Each sub-mask is 0x18 plus one field bit, for example 0x19 = 0x10 | 0x08 | 0x01. An
            // isHighlighted change alone leaves dirtyFlags at 0x2, which passes only the 0x1a
            // test, so only leftFlow and centerFlow are refreshed.
            if ((dirtyFlags & 0x19L) != 0L) {
                androidx.databinding.ObservableField viewModelColorRes = null;
                if (viewModel != null) {
                    // read viewModel.colorRes
                    viewModelColorRes = viewModel.colorRes;
                }
                // K runs even with a null model, receiving null for the field; the value read is
                // then null.
                K(0, viewModelColorRes);
                // read viewModel.colorRes.get()
                viewModelColorResGet = viewModelColorRes != null ? (Integer) viewModelColorRes.get() : null;
            } else {
                viewModelColorResGet = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                androidx.databinding.ObservableField viewModelIsHighlighted = null;
                if (viewModel != null) {
                    // read viewModel.isHighlighted
                    viewModelIsHighlighted = viewModel.isHighlighted;
                }
                K(1, viewModelIsHighlighted);
                // read viewModel.isHighlighted.get()
                viewModelIsHighlightedGet = viewModelIsHighlighted != null ? (Boolean) viewModelIsHighlighted.get() : null;
            } else {
                viewModelIsHighlightedGet = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                androidx.databinding.ObservableField viewModelIconRes = null;
                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.iconRes;
                }
                K(2, viewModelIconRes);
                // iconRes keeps its null default when its mask fails, so this read needs no else
                // branch, unlike the other two.
                if (viewModelIconRes != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResGet = (Integer) viewModelIconRes.get();
                }
            }
        } else {
            viewModelColorResGet = null;
            viewModelIsHighlightedGet = null;
        }

        // Listeners are set only on the full rebind pass, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.topFlow.setOnClickListener(mCallback4);
            this.bottomFlow.setOnClickListener(mCallback3);
            this.leftFlow.setOnClickListener(mCallback1);
            this.rightFlow.setOnClickListener(mCallback5);
            this.centerFlow.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            BindingAdapters.setIconRes(this.resultIcon, viewModelIconResGet);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            BindingAdapters.setTextColor(this.resultText, viewModelColorResGet);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Both groups receive the same nullable Boolean, so leftFlow and centerFlow get the
            // same visibility value.
            BindingAdapters.setVisibleNullable(this.leftFlow, viewModelIsHighlightedGet);
            BindingAdapters.setVisibleNullable(this.centerFlow, viewModelIsHighlightedGet);
        }
    }

    @Override
    public final void onItemClick(final int callbackId, final View source) {
        // Each handled case casts viewModel.viewModel to ResultDetailsViewModel, so that field
        // must hold one when a click arrives. A null StatusIconViewModel turns the click into a
        // no-op.
        final StatusIconViewModel viewModel = this.viewModel;
        switch (callbackId) {
            case 1:
                if (viewModel != null) {
                    final ResultDetailsViewModel vm = (ResultDetailsViewModel) viewModel.viewModel;
                    // Loads order results for the pending items with a ResultDetailsCallback
                    // tagged 8; case 2 does the same with tag 12 after tracking
                    // ResultCardScreen05.
                    vm.loadOrderResults(vm.getPendingItems(), new ResultDetailsCallback(vm, 8));
                }
                break;
            case 2:
                if (viewModel != null) {
                    final ResultDetailsViewModel vm = (ResultDetailsViewModel) viewModel.viewModel;
                    ((AnalyticsTracker) vm.getAnalyticsUseCase()).track(ResultCardScreen05.INSTANCE);
                    vm.loadOrderResults(vm.getPendingItems(), new ResultDetailsCallback(vm, 12));
                }
                break;
            case 3:
                if (viewModel != null) {
                    final ResultDetailsViewModel vm = (ResultDetailsViewModel) viewModel.viewModel;
                    ((AnalyticsTracker) vm.getAnalyticsUseCase()).track(ResultCardScreen02.INSTANCE);
                    // The analytics event is sent before navigation; the router receives a Unit
                    // argument under MODE_TYPE_DYNAMICS_TAG, and commit() follows that argument.
                    final AppRouter router = vm.router;
                    router.addArgument(Unit.INSTANCE, "MODE_TYPE_DYNAMICS_TAG");
                    router.commit();
                }
                break;
            case 4:
                if (viewModel != null) {
                    final ResultDetailsViewModel vm = (ResultDetailsViewModel) viewModel.viewModel;
                }
                break;
            case 5:
                if (viewModel != null) {
                    final ResultDetailsViewModel vm = (ResultDetailsViewModel) viewModel.viewModel;
                }
                break;
        }
    }
}
