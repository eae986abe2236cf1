/*
 * Binds an OrderItemViewModel to a list row: it copies the model's plain fields into text,
 * visibility, drawable and adapter setters, and sends four view clicks to handler functions stored
 * on the model. mDirtyFlags has two bits: setViewModel sets 0x1 and m() sets 0x2 for a full
 * rebind. e() takes and clears them under the lock, rebinds every view when either bit is set, and
 * attaches the click listeners only on 0x2. p() reports no field changes, so the row refreshes
 * only through setViewModel or m().
 */
package app.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import actions.IndexedAction;
import adapters.TextBindingAdapter;
import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.clicks.ClickDispatcher;
import kotlin.jvm.functions.Function2;
import app.adapter.DiffAdapter;
import model.ItemClickAction;
import app.address.model.OrderItemViewModel;
import app.ui2.BindingAdapters;
import app.support.AppHelpers;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ContentScaleImageView;

import kotlin.jvm.functions.Function1;

public final class ItemResultBinding extends ResultListBindingBase implements ItemClickCallback {

    /**
     * Ties R.id.favorite to slot 10, the last of the 11 slots the first constructor passes to o;
     * slots 0 to 9 are the views handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.favorite, 10);
    }

    /**
     * Starts at -1 (every bit) until the constructor's m() sets it to 0x2; e() zeroes it on each
     * pass, and j() returns true while it is nonzero.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with ids 1 to 4, the same numbers onItemClick switches on; e() attaches them to root
     * (1), subtitleText (2), fullTime (3) and, through a ClickDispatcher, result (4).
     */
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback2;

    public ItemResultBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, androidx.databinding.i0_2.o(view, 11, null, sViewsWithIds));
    }

    private ItemResultBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[4], (TextView) bindings[2], (ImageView) bindings[8],
                (ConstraintLayout) bindings[0], (TextView) bindings[6], (ImageView) bindings[5],
                (TextView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[3],
                (ContentScaleImageView) bindings[9]);
        final ImageView iv1 = (ImageView) bindings[10];

        // Clears each bound view's tag; the root view instead keeps this binding under
        // R.id.dataBinding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.resIcon.setTag(null);
        this.root.setTag(null);
        this.dateText.setTag(null);
        this.ivResult.setTag(null);
        this.statusText.setTag(null);
        this.recycler.setTag(null);
        this.fullTime.setTag(null);
        this.result.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The listeners are final and exist before m() marks the 0x2 bit, because e() attaches
        // them whenever that bit is set.
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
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
            // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 alone still makes e()
            // rebind all views and reattach the listeners.
            mDirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean p(final int localFieldId, final int fieldId, final Object object) {
        // Always false, since e() reads no observable through K; model updates reach the views
        // only through setViewModel.
        return false;
    }

    @Override
    public final boolean u(final int variableId, final Object variable) {
        boolean variableSet;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((OrderItemViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(final OrderItemViewModel ViewModel) {
        // The field is written before the dirty bit, so a pass started by that bit sees the new
        // model.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        d(2);
        r();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OrderItemViewModel viewModel = this.viewModel;
        // Either bit starts the rebind: 0x1 after setViewModel, 0x2 after m(). For example,
        // dirtyFlags 0x2 gives 0x2 & 0x3 = 0x2, which is not zero.
        long viewModelChanged = dirtyFlags & 0x3L;
        String viewModelTitle = null;
        String viewModelDisplayTitle = null;
        boolean viewModelIsChecked = false;
        Integer viewModelPriceCents = null;
        DiffAdapter viewModelLazyState$adapter = null;
        boolean viewModelHasMetro = false;
        SpannableString viewModelMetroLabel = null;
        String viewModelAddress = null;
        boolean viewModelIsExpanded = false;
        // With a null model the locals keep their defaults, so the rebind below still runs with
        // null texts, a null adapter and false for every visibility and bold flag. The lazy
        // state's value must be a DiffAdapter or null, or the cast fails.
        if (viewModelChanged != 0L && viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.title;

            // read viewModel.isChecked
            viewModelIsChecked = viewModel.checked;

            // read viewModel.priceCents
            viewModelPriceCents = viewModel.priceCents;

            // read viewModel.hasMetro
            viewModelHasMetro = viewModel.isMetroAvailable;

            // read viewModel.metroLabel
            viewModelMetroLabel = viewModel.highlightedMetroLabel;

            // read viewModel.address
            viewModelAddress = viewModel.address;

            // read viewModel.isExpanded
            viewModelIsExpanded = viewModel.expanded;

            // read viewModel.lazyState.getValue()
            viewModelLazyState$adapter = (DiffAdapter) viewModel.lazyState.getValue();

            // read viewModel.displayTitle
            viewModelDisplayTitle = viewModel.displayTitle;
        }
        if (viewModelChanged != 0L) {
            // The setters follow the fields, not the view names: titleText shows the address,
            // statusText the title, and dateText the metro label, which is bold only when the
            // metro flag holds.
            BindingAdapters.setText(this.titleText, viewModelAddress);
            BindingAdapters.setVisible(this.resIcon, viewModelIsChecked);
            TextBindingAdapter.setText(this.dateText, viewModelMetroLabel);
            BindingAdapters.setBold(this.dateText, viewModelHasMetro);
            // priceCents is passed as ivResult's drawable resource, and the same view is shown
            // only when the metro flag holds.
            BindingAdapters.setDrawableRes(this.ivResult, viewModelPriceCents);
            BindingAdapters.setVisible(this.ivResult, viewModelHasMetro);
            TextBindingAdapter.setText(this.statusText, viewModelTitle);
            this.statusText.setTransitionName(viewModelDisplayTitle);

            BindingAdapters.setRecyclerAdapter(this.recycler, viewModelLazyState$adapter);
            // fullTime gets null text and Boolean.FALSE visibility on every pass, whatever the
            // model holds.
            TextBindingAdapter.setText(this.fullTime, null);
            BindingAdapters.setVisibleNullable(this.fullTime, Boolean.FALSE);
            BindingAdapters.setVisible(this.result, viewModelIsExpanded);
        }
        // Only the full rebind bit reaches here, so the listeners are attached after m() and not
        // on each setViewModel.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.subtitleText.setOnClickListener(this.mCallback2);
            this.root.setOnClickListener(this.mCallback1);
            this.fullTime.setOnClickListener(this.mCallback3);
            View imageContainer = this.result;
            imageContainer.setOnClickListener(new ClickDispatcher(imageContainer, 3, this.mCallback4));
        }
    }

    @Override
    public final void onItemClick(final int callbackId, final View source) {
        // Each case checks the model and its handler for null and does nothing if either is
        // missing; the animation targets the root layout, not the clicked view.
        final ConstraintLayout rootLayout = this.root;
        final OrderItemViewModel viewModel = this.viewModel;
        switch (callbackId) {
            case 1:
                if (viewModel != null) {
                    final TextView dateView = this.statusText;
                    final Function2 onRootClick = viewModel.onItemClick;
                    if (onRootClick != null) {
                        // Case 1 wraps the two-argument handler, the model and statusText in an
                        // IndexedAction tagged 3; the other cases pass one-argument handlers in an
                        // ItemClickAction with index 0, 1 or 2.
                        AppHelpers.playScaleAnimationOrDefault(rootLayout, new IndexedAction(3, onRootClick, viewModel, dateView), 2);
                    }
                }
                break;
            case 2:
                if (viewModel != null) {
                    // Despite the local name, this case runs the model's onDistanceClick handler;
                    // cases 3 and 4 likewise run onScheduleClick and onSelectClick.
                    final Function1 onBasketButtonClick = viewModel.onDistanceClick;
                    if (onBasketButtonClick != null) {
                        AppHelpers.playScaleAnimationOrDefault(rootLayout, new ItemClickAction(onBasketButtonClick, viewModel, 0), 2);
                    }
                }
                break;
            case 3:
                if (viewModel != null) {
                    final Function1 onInfoButtonClick = viewModel.onScheduleClick;
                    if (onInfoButtonClick != null) {
                        AppHelpers.playScaleAnimationOrDefault(rootLayout, new ItemClickAction(onInfoButtonClick, viewModel, 1), 2);
                    }
                }
                break;
            case 4:
                if (viewModel != null) {
                    final Function1 onPreviewClick = viewModel.onSelectClick;
                    if (onPreviewClick != null) {
                        AppHelpers.playScaleAnimationOrDefault(rootLayout, new ItemClickAction(onPreviewClick, viewModel, 2), 2);
                    }
                }
                break;
        }
    }
}
