/*
 * Binds a ResultListBinder to a single RecyclerView. The first pass (m(), bit 0x4) or a new binder
 * (u(), bit 0x2) rebuilds the adapter, a LinearSnapHelper and a scroll listener. A change of the
 * binder's observable items (p(), bit 0x1) only reloads the list. e() keeps the attached snap
 * helper and listener in fields so each rebuild can detach them before attaching new ones.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.invitro.app.R;
import com.sollera.invitro3.shared.data.api.models.Result;

import java.util.List;

import app.di5.ResultDetailsBinder;
import app.di5.ResultListBinder;
import app.di5.ResultListHolder;
import app.recycler.AdapterBuilder;
import app.recycler.ItemAdapter;
import app.ui2.BindingAdapters;
import app.ui2.ChartScrollNotification;
import app.ui2.SnapScrollListener;

public final class ResultListBinding extends BaseBinding {

	public ResultListBinding(DataBindingComponent bindingComponent, View root) {
		super(root, 1, bindingComponent);
		// Only index 0 is read, and it holds the RecyclerView; no includes or id table are passed.
		Object[] bindings = i0_2.o(root, 1, null, null);

		recyclerView = (RecyclerView) bindings[0];
		recyclerView.setTag(null);
		root.setTag(R.id.dataBinding, this);
		m();
	}

	@Override
	public final void e() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		ResultListBinder viewModel = (ResultListBinder) this.viewModel;
		List items;
		ItemAdapter bindingAdapter = null;
		ObservableField itemsRef;
		SnapHelper snapHelper;
		ResultListHolder resultListHolder;
		// Mask 7 is any of the three bits, while mask 6 leaves out the items-only bit. With flags
		// 1, 1 & 6 is 0, so the adapter and snap helper stay as they are and only setItems runs
		// with the re-read list.
		if((dirtyFlags & 7) != 0) {

			if((dirtyFlags & 6) != 0 && viewModel != null) {
				// Type 0 is registered with item_multi_inz_header_piece for Result items bound by
				// ResultDetailsBinder; the adapter and holder are built from the current binder,
				// so a new binder gets fresh ones.
				AdapterBuilder builder = new AdapterBuilder(viewModel.viewModel, 20);
				builder.register(0, R.layout.item_multi_inz_header_piece, Result.class, ResultDetailsBinder.class);
				bindingAdapter = builder.createAdapter();
				snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
				resultListHolder = new ResultListHolder(viewModel);
			} else {
				bindingAdapter = null;
				snapHelper = null;
				resultListHolder = null;
			}

			if(viewModel != null) {
				itemsRef = viewModel.items;
			} else {
				itemsRef = null;
			}
			// The 0 here is the localFieldId that p() hands to onChangeViewModelItems, whose bit
			// 0x1 leads to the next items reload.
			K(0, itemsRef);

			if(itemsRef != null) {
				items = (List) itemsRef.get();
			} else {
				items = null;
			}
		} else {
			items = null;
			snapHelper = null;
			resultListHolder = null;
		}
		// With a null binder, the adapter is set to null and the old helper and listener are
		// removed without replacements.
		if((dirtyFlags & 6) != 0) {
			BindingAdapters.setAdapter(this.recyclerView, bindingAdapter);

			// Attach the snap helper and report snap position changes once scrolling settles.
			RecyclerView recyclerView = this.recyclerView;
			ChartScrollNotification behavior = ChartScrollNotification.NOTIFY_ON_SCROLL_STATE_IDLE;
			// Detaching first keeps repeated binder changes from stacking several snap helpers or
			// scroll listeners on one RecyclerView.
			if(attachedSnapHelper != null) {
				attachedSnapHelper.attachToRecyclerView(null);
				attachedSnapHelper = null;
			}
			if(snapScrollListener != null) {
				recyclerView.removeOnScrollListener(snapScrollListener);
				snapScrollListener = null;
			}
			if(snapHelper != null) {
				snapHelper.attachToRecyclerView(recyclerView);
				attachedSnapHelper = snapHelper;
				// The holder is created together with snapHelper, so whenever a helper is attached
				// a listener is attached as well.
				if(resultListHolder != null) {
					snapScrollListener = new SnapScrollListener(snapHelper, behavior, resultListHolder);
					recyclerView.addOnScrollListener(snapScrollListener);
				}
			}
		}

		if((dirtyFlags & 7) != 0) {
			// A null list is passed on when the binder or its items field is null.
			BindingAdapters.setItems(this.recyclerView, items);
		}
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if(this.mDirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final void m() {
		synchronized(this) {
			this.mDirtyFlags = 0x4L;
		}

		r();
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, Object object) {
		switch(localFieldId) {
		case 0:
			return onChangeViewModelItems((ObservableField) object, fieldId);
		}

		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;

		if(20 == variableId) {
			this.viewModel = (ResultListBinder) variable;
			synchronized(this) {
				this.mDirtyFlags |= 0x2L;
			}
			d(20);
			r();
			variableSet = true;
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	private boolean onChangeViewModelItems(ObservableField object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public long mDirtyFlags = -1L;

	/**
	 * Remembered only so that the next rebuild can detach it, together with snapScrollListener.
	 */
	private SnapHelper attachedSnapHelper;

	private RecyclerView.OnScrollListener snapScrollListener;

	public final RecyclerView recyclerView;
}
