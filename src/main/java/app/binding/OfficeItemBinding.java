/*
 * Binding for an office item layout that resolves ten views from the root and tags itself on it.
 * Its overrides track a single dirty bit: m() sets it, j() reports it and e() clears it without
 * touching any view. p() reports no change for any field, and u() accepts every variable id
 * without keeping the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.MaterialContentScaleButton;

public final class OfficeItemBinding extends PlainBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		// Each view id is paired with an index from 1 to 9; index 0 is the root ConstraintLayout,
		// and the 10 passed below is one past index 9.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title, 1);
		sViewsWithIds.put(R.id.address_container, 2);
		sViewsWithIds.put(R.id.name, 3);
		sViewsWithIds.put(R.id.subway_icon, 4);
		sViewsWithIds.put(R.id.subway, 5);
		sViewsWithIds.put(R.id.change_office_button, 6);
		sViewsWithIds.put(R.id.stop_icon, 7);
		sViewsWithIds.put(R.id.warning, 8);
		sViewsWithIds.put(R.id.unavailableTestRecycler, 9);
	}

	public OfficeItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root);
		Object[] bindings = i0_2.o(root, 10, null, sViewsWithIds);

		// Each cast throws ClassCastException if the layout's view at that index has another type,
		// so changing a view's class in the layout means changing its cast here.
		ConstraintLayout addressContainer = (ConstraintLayout) bindings[2];
		MaterialContentScaleButton changeOfficeButton = (MaterialContentScaleButton) bindings[6];
		TextView name = (TextView) bindings[3];
		ImageView stopIcon = (ImageView) bindings[7];
		TextView subway = (TextView) bindings[5];
		ImageView subwayIcon = (ImageView) bindings[4];
		TextView title = (TextView) bindings[1];
		RecyclerView unavailableTestRecycler = (RecyclerView) bindings[9];
		TextView warning = (TextView) bindings[8];

		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		m();
	}

	@Override
	public final void e() {
		synchronized(this) {
			this.mDirtyFlags = 0;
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
			// 0x1 is set only here, so j() returns true from construction until the first e()
			// clears it.
			this.mDirtyFlags = 0x1L;
		}

		r();
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;

		return variableSet;
	}

	public long mDirtyFlags = -1L;
}
