/*
 * Binds the result details screen: a RecyclerView whose adapter and items come from a
 * ResultDetailsViewModel, and an included toolbar binding that receives the model's paging state.
 * Setting the model builds a fresh multi-type adapter. A change to the observable items list only
 * pushes the new list to the existing adapter. The toolbar binding is tied into this binding's
 * pending state: its j result counts in j, m resets it as well, and e always calls its f after
 * binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel;
import com.sollera.invitro3.shared.data.api.models.Result;

import domain.StatusType;
import app.dynamics3.TestResultModel;
import app.recycler.AdapterBuilder;
import app.recycler.DiffUpdater;
import app.recycler.ItemAdapter;
import app.di5.ActionStatusViewModel;
import app.di5.ArrowRotationViewModel;
import app.di5.AutoResultItemState;
import app.di5.AutoResultViewModel;
import app.di5.FooterItem;
import app.di5.FooterViewModel;
import app.di5.HeaderBinder;
import app.di5.IgnoredBinder;
import app.di5.InzOrderViewModel;
import app.di5.MultiInzHeaderItem;
import app.di5.OrderStatusItem;
import app.di5.PreorderStatusViewModel;
import app.di5.ResultHeaderData;
import app.di5.ResultItemViewModel;
import app.di5.ResultListBinder;
import app.di5.SignalBinder;
import app.di5.StatusIconViewModel;
import app.di5.TextBinder;
import app.di5.TriggerBinder;
import app.ui2.BindingAdapters;
import app.ui2.DefaultToolbarState;

import java.util.List;

import kotlin.Unit;

public final class ResultDetailsBinding extends ResultDetailsBaseBinding {
    public static final androidx.databinding.d0_2 includedLayouts;
    // Dirty bits: 1 items field, 2 toolbar, 4 view model, 8 full rebind
    public long dirtyFlags = -1L;
    public final RecyclerView resultList;

    static {
        // Registers the toolbar layout under the tag toolbar with slot 2, which is the slot the
        // constructor casts to ToolbarBinding3.
        androidx.databinding.d0_2 includes = new androidx.databinding.d0_2(3);
        includedLayouts = includes;
        includes.a(0, new int[]{2}, new int[]{R.layout.toolbar}, new String[]{"toolbar"});
    }

    public ResultDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.i0_2.o(root, 3, includedLayouts, null));
    }

    private ResultDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, (ToolbarBinding3) os[2]);
        ((LinearLayout) os[0]).setTag(null);
        this.resultList = (RecyclerView) os[1];
        this.resultList.setTag(null);
        // Stores this binding in the included toolbar binding's j field, but only when a toolbar
        // is present.
        androidx.databinding.i0_2 toolbarBinding = this.toolbar;
        if (toolbarBinding != null) {
            toolbarBinding.j = this;
        }

        root.setTag(R.id.dataBinding, this);
        m();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so bits set while the views are
            // being updated remain for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        List itemsToUpdate = null;
        DefaultToolbarState toolbarState = null;
        ItemAdapter resultListAdapter = null;

        ResultDetailsViewModel resultDetailsViewModel = this.mViewModel;
        // Mask 13 is items, model and full rebind; mask 12 leaves out items. For example, a change
        // reported for the items field gives flags 1: 1 & 13 re-reads the list, but 1 & 12 is
        // zero, so the adapter is kept. The first pass after m has flags 8 and does both.
        if ((flags & 13L) != 0) {
            // With a null model, the adapter and the toolbar state stay null and are still passed
            // as null below.
            if ((flags & 12L) != 0 && resultDetailsViewModel != null) {
                // Each register call pairs a view type number with an item layout, the item class
                // and the binder class for that row. The numbers 0 to 13 are all taken and are not
                // registered in numeric order.
                AdapterBuilder builder = new AdapterBuilder(resultDetailsViewModel, 20);
                builder.register(0, R.layout.item_result_details_header, OrderStatusItem.class, PreorderStatusViewModel.class);
                builder.register(1, R.layout.item_result_details_actions, Unit.class, StatusIconViewModel.class);
                builder.register(2, R.layout.item_result_details_order_title, Unit.class, TriggerBinder.class);
                builder.register(3, R.layout.item_result_details_order_header, Unit.class, SignalBinder.class);
                builder.register(4, R.layout.item_result_details_order, ResultHeaderData.class, HeaderBinder.class);
                builder.register(5, R.layout.item_result_details_order_total, String.class, TextBinder.class);
                builder.register(11, R.layout.item_result_details_inz_title, Result.class, InzOrderViewModel.class);
                builder.register(12, R.layout.item_result_details_multi_inz_title, MultiInzHeaderItem.class, ResultListBinder.class);
                builder.register(6, R.layout.item_result_details_inz_research, TestResultModel.class, ResultItemViewModel.class);
                builder.register(13, R.layout.item_result_details_about_order_title, Unit.class, ArrowRotationViewModel.class);
                builder.register(7, R.layout.item_result_details_footer, FooterItem.class, FooterViewModel.class);
                builder.register(8, R.layout.item_result_details_repeat_order, StatusType.class, IgnoredBinder.class);
                builder.register(9, R.layout.item_result_details_cancel, StatusType.class, ActionStatusViewModel.class);
                builder.register(10, R.layout.item_result_details_auto_results, AutoResultItemState.class, AutoResultViewModel.class);
                builder.updater = new DiffUpdater();
                resultListAdapter = builder.createAdapter();
                toolbarState = resultDetailsViewModel.getPagingState();
            }

            // The items field is read on every pass that has bit 1, 4 or 8 set, even when the
            // adapter was not rebuilt, so the list handed to the RecyclerView is whatever the
            // field holds right now.
            androidx.databinding.ObservableField itemsField = resultDetailsViewModel != null ? resultDetailsViewModel.getItemsState() : null;
            K(0, itemsField);
            itemsToUpdate = itemsField != null ? (List) itemsField.get() : null;
        }
        if ((flags & 12L) != 0) {
            BindingAdapters.setAdapter(this.resultList, resultListAdapter);
            this.toolbar.bindViewModel(toolbarState);
        }
        if ((flags & 13L) != 0) {
            BindingAdapters.setItems(this.resultList, itemsToUpdate);
        }
        // Called on every pass, whatever the flags are.
        this.toolbar.f();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.j()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.toolbar.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, int field, Object object) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField itemsField = (androidx.databinding.ObservableField) object;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            case 1:
                ToolbarBinding3 toolbarBinding = (ToolbarBinding3) object;
                if (field == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean u(int variableId, Object value) {
        boolean success = true;
        if (20 == variableId) {
            this.mViewModel = (ResultDetailsViewModel) value;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            d(20);
            r();
        } else return false;
        return success;
    }
}
