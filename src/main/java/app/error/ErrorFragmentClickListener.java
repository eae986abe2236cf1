/*
 * Click listener for the error fragment that sends every click to the fragment's view model as a
 * close action. The view model is cast to StoreViewModel, so the fragment must be backed by that
 * type.
 */
package app.error;

import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.features.error.ErrorFragment;

import kotlin.reflect.KProperty;

public final class ErrorFragmentClickListener implements View.OnClickListener {
	public final int kind;

	public final ErrorFragment fragment;

	public ErrorFragmentClickListener(ErrorFragment errorFragment, int kind) {
		this.kind = kind;
		this.fragment = errorFragment;
	}

	@Override
	public final void onClick(View view) {
		int kind = this.kind;
		ErrorFragment errorFragment = this.fragment;
		// Kind 0 and every other value run the same close call, so the kind currently has no
		// effect on behaviour.
		switch (kind) {
			case 0:
				a_2.r(errorFragment, "this$0");
				((StoreViewModel) errorFragment.getViewModel()).onCloseClick();
				return;
			default:
				a_2.r(errorFragment, "this$0");
				((StoreViewModel) errorFragment.getViewModel()).onCloseClick();
				return;
		}
	}
}
