/*
 * Binds a SaveInzResultViewModel to a layout with two ContentScaleButtons and routes their clicks
 * back to itself. The constructor creates two ItemClickListener objects carrying ids 2 and 1, and
 * e() attaches them to the buttons on the first pass. onItemClick then picks a navigation target
 * by that id from the current model. u() stores the model for variable id 20 and raises 0x1, which
 * e() ignores, so clicks read whatever model is set at that moment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i0_2;

import com.invitro.app.R;
import com.sollera.invitro3.presentation.find_result.SaveInzResultViewModel;
import com.sollera.invitro3.presentation.view.ContentScaleButton;

import app.cabinet.ItemClickCallback;
import app.cabinet.ItemClickListener;
import app.domain.repository.AppRouter;
import app.domain.repository.InputValidationState;
import app.domain.repository.RegistrationTarget;
import app.domain.repository.ScreenRoute;
import app.ui2.BindingAdapters;

public final class SaveInzResultBinding4 extends SaveResultBinding implements ItemClickCallback {

	public static final SparseIntArray sViewsWithIds;

	static {
		// placeholder and description are at indices 3 and 4, the buttons at 1 and 2 and the root
		// ConstraintLayout at 0; 5 is one past the last index.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.placeholder, 3);
		sViewsWithIds.put(R.id.description, 4);
	}

	public SaveInzResultBinding4(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, i0_2.o(root, 5, null, sViewsWithIds));
	}

	// The views are looked up once and handed to the superclass.
	private SaveInzResultBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(
			root,
			(ContentScaleButton) bindings[2],
			(ContentScaleButton) bindings[1],
			bindingComponent
		);
		TextView description = (TextView) bindings[4];
		ImageView placeholder = (ImageView) bindings[3];

		firstButton.setTag(null);
		secondButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		// The ids 2 and 1 given here are the values onItemClick switches on.
		callbackTwo = new ItemClickListener(this, 2);
		callbackOne = new ItemClickListener(this, 1);
		m();
	}

	@Override
	public final void onItemClick(int posId, View view) {
		// Any id other than 1 or 2 matches no case and does nothing.
		switch(posId) {
		case 1:
			// The model is read into a local once, so the null check and the calls after it use
			// the same object; with no model set the click has no effect.
			SaveInzResultViewModel viewModelRef = viewModel;
			if(viewModelRef != null) {
				// Builds a RegistrationTarget from the model's first name, last name and birth
				// date and passes the result with the model's router to AppRouter.navigate.
				AppRouter.navigate(
					viewModelRef.router,
					com.bumptech.glide.e_2.A(null, new RegistrationTarget(viewModelRef.getFirstName(), viewModelRef.getLastName(), viewModelRef.getBirthDate())),
					1,
					4
				);
			}
			break;
		case 2:
			SaveInzResultViewModel viewModelRef2 = viewModel;
			if(viewModelRef2 != null) {
				// The same three values form an InputValidationState, and the route built from it
				// goes to the router's navigateTo.
				ScreenRoute route = com.bumptech.glide.e_2.h(new InputValidationState(viewModelRef2.getFirstName(), viewModelRef2.getLastName(), viewModelRef2.getBirthDate()), null, 2);
				viewModelRef2.router.navigateTo(route);
			}
			break;
		}
	}

	@Override
	public final void e() {
		long dirtyFlags;
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		// Only the initial bit 0x2 from m() attaches listeners: firstButton gets the id-2 listener
		// and secondButton the id-1 listener.
		if((dirtyFlags & 2) != 0) {
			BindingAdapters.setClickListener(this.firstButton, this.callbackTwo);
			BindingAdapters.setClickListener(this.secondButton, this.callbackOne);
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
			this.mDirtyFlags = 0x2L;
		}

		r();
	}

	@Override
	public final boolean p(int localFieldId, int fieldId, Object object) {
		// No observable fields are tracked, so every change report returns false.
		return false;
	}

	@Override
	public final boolean u(int variableId, Object variable) {
		boolean variableSet = true;

		if(20 == variableId) {
			this.viewModel = (SaveInzResultViewModel) variable;
			synchronized(this) {
				this.mDirtyFlags |= 0x1L;
			}
			d(20);
			r();
			variableSet = true;
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	public long mDirtyFlags = -1L;

	public final ItemClickListener callbackTwo;

	public final ItemClickListener callbackOne;
}
