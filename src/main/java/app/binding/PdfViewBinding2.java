/*
 * Binds a PdfViewViewModel to a layout holding a PdfRendererView and an included PDF toolbar. u()
 * stores the model for variable id 20 and raises bit 0x2, p() raises 0x1 when the included binding
 * reports a change, and m() sets 0x4. e() then snapshots the bits and, when 0x2 or 0x4 is present,
 * pushes the model's getPdfLoader() result into the toolbar as its settings before calling f() on
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.d0_2;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.jidogoon.pdfrendererview.PdfRendererView;
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel;
import app.ui2.PdfViewToolbarSettings;

public final class PdfViewBinding2 extends PdfViewBinding {

	public static final d0_2 sIncludes;
	public static final SparseIntArray sViewsWithIds;

	static {
		// The toolbar include sits at index 1 and R.id.pdf_view at index 2, matching the casts to
		// ToolbarBinding5 and PdfRendererView; 3 is one past the last index.
		sIncludes = new d0_2(3);
		sIncludes.a(0, new int[] {1}, new int[] {R.layout.toolbar_pdf_view}, new String[] {"toolbar_pdf_view"});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.pdf_view, 2);
	}

	public PdfViewBinding2(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, i0_2.o(root, 3, sIncludes, sViewsWithIds));
	}

	// The views are looked up once and handed to the superclass.
	private PdfViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			bindingComponent,
			root,
			(PdfRendererView) bindings[2],
			(ToolbarBinding5) bindings[1]
		);
		((LinearLayout) bindings[0]).setTag(null);
		if(contentBinding != null) {
			contentBinding.j = this;
		}
		root.setTag(R.id.dataBinding, this);
		m();
	}

	@Override
	public final void e() {
		long dirtyFlags;
		// Flags are copied and cleared under the lock, so a bit raised while this pass runs stays
		// set for the next pass.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		PdfViewViewModel viewModel = this.viewModel;
		PdfViewToolbarSettings settings;
		// Mask 6 covers the model bit 0x2 and the initial bit 0x4. The first pass after
		// construction sees 4, so settings are pushed even before a model is set, as null; a pass
		// caused only by the include (flags 1) skips the push and only calls f().
		if((dirtyFlags & 6) != 0 && viewModel != null) {
			settings = viewModel.getPdfLoader();
		} else {
			settings = null;
		}

		if((dirtyFlags & 6) != 0) {
			// The cast requires the included binding to be a ToolbarContentBinding. The settings are
			// written into it directly, then its own 0x4 flag is raised under its lock.
			ToolbarContentBinding contentBinding = (ToolbarContentBinding) this.contentBinding;
			contentBinding.toolbarSettings = settings;
			synchronized(contentBinding) {
				contentBinding.dirtyFlags |= 0x4L;
			}
			contentBinding.d(19);
			contentBinding.r();
		}

		this.contentBinding.f();
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if(this.mDirtyFlags != 0) {
				return true;
			}
		}

		if(this.contentBinding.j()) {
			return true;
		}

		return false;
	}

	@Override
	public final void m() {
		synchronized(this) {
			this.mDirtyFlags = 4L;
		}

		this.contentBinding.m();
		r();
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, Object object) {
		switch(localFieldId) {
		case 0:
			return onChangeContentBinding((ToolbarBinding5) object, fieldId);
		}

		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;

		// Any other variable id leaves the model untouched and returns false.
		if(20 == variableId) {
			this.viewModel = (PdfViewViewModel) variable;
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

	private boolean onChangeContentBinding(ToolbarBinding5 object, int fieldId) {
		if(fieldId == 0) {
			synchronized(this) {
				this.mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public long mDirtyFlags = -1L;
}
