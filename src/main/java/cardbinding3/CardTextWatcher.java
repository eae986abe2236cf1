/*
 * Text watcher that, after each edit, launches a CardNumberMatchCheck on the add-card fragment's
 * view model with the field's current text; the before and on-change hooks do nothing.
 */
package cardbinding3;

import android.text.Editable;
import android.text.TextWatcher;

import app.card.addcard.CardNumberMatchCheck;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;

import mvi.EmptySerializers;

public final class CardTextWatcher implements TextWatcher {
    public final AddCardFragment fragment;

    public CardTextWatcher(AddCardFragment fragmentScope) {
        this.fragment = fragmentScope;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddCardViewModel viewModel = this.fragment.getViewModel();
        // String.valueOf turns a null Editable into the text "null" rather than throwing.
        String text = String.valueOf(editable);
        EmptySerializers.launch(viewModel, new CardNumberMatchCheck(viewModel, text));
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
