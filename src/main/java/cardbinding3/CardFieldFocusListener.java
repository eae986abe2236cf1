/*
 * Focus listener for the add-card fragment's fields whose type selects the reaction: type 0
 * launches ShowErrorCoroutine on the fragment's view model when the field gains focus, and any
 * other type launches ClearErrorsCoroutine. Losing focus does nothing in either case, and the view
 * model is fetched from the fragment on each focus gain rather than stored.
 */
package cardbinding3;

import android.view.View;

import app.card.addcard.ClearErrorsCoroutine;
import app.card.addcard.ShowErrorCoroutine;

import com.yandex.metrica.a_2;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import mvi.EmptySerializers;

import kotlin.reflect.KProperty;

public final class CardFieldFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final AddCardFragment fragment;

    public CardFieldFocusListener(AddCardFragment fragmentScope, int type) {
        this.type = type;
        this.fragment = fragmentScope;
    }

    @Override
    public final void onFocusChange(View editText, boolean hasFocus) {
        AddCardFragment fragmentScope = this.fragment;
        // Only the value 0 is special; 1 or any other int falls through to default.
        switch (this.type) {
            case 0:
                a_2.r(fragmentScope, "this$0");
                if (hasFocus) {
                    AddCardViewModel viewModel = fragmentScope.getViewModel();
                    EmptySerializers.launch(viewModel, new ShowErrorCoroutine(viewModel));
                    break;
                }
                break;
            default:
                a_2.r(fragmentScope, "this$0");
                if (hasFocus) {
                    AddCardViewModel viewModel = fragmentScope.getViewModel();
                    EmptySerializers.launch(viewModel, new ClearErrorsCoroutine(viewModel));
                    break;
                }
                break;
        }
    }
}
