/*
 * Keeps an expiry-date field formatted and forwards each edit to the view model. onTextChanged
 * records whether the edit added characters. afterTextChanged then pads a lone first digit, moves
 * the PaddingSpan onto the second character and launches an ExpirationDateInputUseCase with the
 * full text.
 */
package app.payment.cardinput;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Objects;

import launcher.CoroutineLauncher;

import app.card.addcard.AddCardViewModel;
import app.card.addcard.ExpirationDateInputUseCase;

import app.storage2.PaddingSpan;

import com.yandex.metrica.a_2;

public final class ExpiryDateWatcher implements TextWatcher {

    public final AddCardViewModel viewModel;
    public boolean isInserting;

    public ExpiryDateWatcher(AddCardViewModel addCardViewModel) {
        a_2.r(addCardViewModel, "viewModel");
        this.viewModel = addCardViewModel;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        a_2.r(editable, "editable");
        boolean isInsert = this.isInserting;
        AddCardViewModel addCardViewModel = this.viewModel;
        Objects.requireNonNull(addCardViewModel);
        Objects.requireNonNull(addCardViewModel.expirationDateFormatter);
        // A first month digit above 1 gets a leading zero.
        if (isInsert && editable.length() == 1) {
            int digit = Character.getNumericValue(editable.charAt(0));
            if (digit > 1) {
                // Example: typing 5 into an empty field gives "05". The digit is saved before
                // index 0 is overwritten, then appended. After a deletion down to one digit,
                // isInserting is false, so no padding is added.
                char digitChar = editable.charAt(0);
                editable.replace(0, 1, "0");
                editable.append(digitChar);
            }
        }
        PaddingSpan[] existingSpans = editable.getSpans(0, editable.length(), PaddingSpan.class);
        a_2.o((Object) existingSpans, "paddingSpans");
        // Removing every existing PaddingSpan first leaves at most one on the field, so shifted
        // text keeps no stale span.
        for (PaddingSpan span : existingSpans) {
            editable.removeSpan(span);
        }
        // The span covers only the second character, so it is set once two characters exist.
        if (2 <= editable.length()) {
            editable.setSpan(new PaddingSpan(), 1, 2, 33);
        }
        String newInput = editable.toString();
        AddCardViewModel addCardViewModel2 = this.viewModel;
        Objects.requireNonNull(addCardViewModel2);
        a_2.r(newInput, "newExpirationDate");
        CoroutineLauncher.launch(addCardViewModel2, new ExpirationDateInputUseCase(addCardViewModel2, newInput, null));
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        a_2.r(charSequence, "s");

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {

        // n3 counts the new characters and n2 the replaced ones, so the edit counts as an
        // insertion only when it adds more than it removes.
        boolean v = n3 > n2;
        this.isInserting = v;
    }
}
