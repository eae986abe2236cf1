/*
 * Concrete binding for a layout with three included layouts (one layout_error_dialog and two
 * layout_filter_container), a ToolbarView and a RecyclerView. The public constructor hands the
 * Object array from i0_2.o to a private one, which casts its elements into the
 * ConfirmAppointmentBinding2 constructor and then calls m(). e(), j() and m() each forward to the
 * three includes, and p() turns their change reports into bits of mDirtyFlags. u() accepts every
 * id and discards the value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.view.ToolbarView;

public final class HistoryBinding extends ConfirmAppointmentBinding2 {

	public static final d0_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// The includes are registered at indices 4 and at 2 and 3, the same positions the private
		// constructor casts to ResultBindingBase and AbstractTextBinding.
		sIncludes = new d0_2(7);
		sIncludes.a(0, new int[] {4}, new int[] {R.layout.layout_error_dialog}, new String[] {"layout_error_dialog"});
		sIncludes.a(1, new int[] {2, 3}, new int[] {R.layout.layout_filter_container, R.layout.layout_filter_container}, new String[] {"layout_filter_container", "layout_filter_container"});
		// R.id.toolbar and R.id.historyItemList are paired with 5 and 6, matching the casts to
		// ToolbarView and RecyclerView; the 7 passed with these tables is one past the highest
		// index, 6.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.historyItemList, 6);
	}

	public HistoryBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, i0_2.o(root, 7, sIncludes, sViewsWithIds));
	}

	// The views are looked up once and handed to the superclass.
	private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			(AbstractTextBinding) bindings[2],
			(LinearLayout) bindings[1],
			(RecyclerView) bindings[6],
			(AbstractTextBinding) bindings[3],
			(ResultBindingBase) bindings[4],
			(ToolbarView) bindings[5]
		);
		if(toolbarBinding != null) {
			toolbarBinding.j = this;
		}
		contentContainer.setTag(null);
		if(confirmButton != null) {
			confirmButton.j = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		if(patientCard != null) {
			patientCard.j = this;
		}
		// Stores the binding on the root under R.id.dataBinding, so code holding only the root
		// view can fetch it with getTag(R.id.dataBinding).
		root.setTag(R.id.dataBinding, this);
		// Runs after the mDirtyFlags initializer, which Java executes once super(...) returns, so
		// the starting -1 is replaced by 8 before the constructor ends.
		m();
	}

	@Override
	public final void e() {
		synchronized(this) {
			this.mDirtyFlags = 0L;
		}

		this.toolbarBinding.f();
		this.confirmButton.f();
		this.patientCard.f();
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if(this.mDirtyFlags != 0) {
				return true;
			}
		}

		// Includes are checked in toolbar, confirm button, patient card order, and the first whose
		// j() returns true ends the search.
		if(this.toolbarBinding.j()) {
			return true;
		} else if(this.confirmButton.j()) {
			return true;
		} else if(this.patientCard.j()) {
			return true;
		}

		return false;
	}

	@Override
	public final void m() {
		synchronized(this) {
			// No onChange handler ever sets 8, so this bit shows only that m() ran, and j() stays
			// true until e() clears it.
			this.mDirtyFlags = 8L;
		}

		this.toolbarBinding.m();
		this.confirmButton.m();
		this.patientCard.m();
		r();
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, Object object) {
		// localFieldId 0 to 2 select the error dialog, confirm button and patient card handlers;
		// any other id, or a fieldId other than 0 inside a handler, returns false and leaves the
		// flags unchanged.
		switch(localFieldId) {
		case 0:
			return onChangeErrorDialog((ResultBindingBase) object, fieldId);
		case 1:
			return onChangeConfirmButton((AbstractTextBinding) object, fieldId);
		case 2:
			return onChangePatientCard((AbstractTextBinding) object, fieldId);
		}

		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		return true;
	}

	private boolean onChangeErrorDialog(ResultBindingBase object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeConfirmButton(AbstractTextBinding object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePatientCard(AbstractTextBinding object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public long mDirtyFlags = -1L;
}
