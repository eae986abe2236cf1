/*
 * Reformats card-number input as the user types. afterTextChanged strips non-digits and asks the
 * view model's CardNumberFormatter which CardNetworkPattern matches. It rejects input longer than
 * every allowed length of that pattern and inserts spaces at the pattern's indexes. Accepted text
 * replaces the field and goes to the view model through a launched CardNumberInputUseCase.
 * Rejected text is replaced with previousNumber, the last accepted formatted value, which starts
 * empty.
 */
package app.payment.cardinput;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import launcher.CoroutineLauncher;

import app.card.addcard.AddCardViewModel;
import app.card.addcard.CardNumberInputUseCase;

import app.addcard.CardNetworkPattern;

import app.storage2.CardNumberFormatter;

import com.yandex.metrica.a_2;

public final class CardNumberWatcher implements TextWatcher {
    public String previousNumber;
    public final AddCardViewModel viewModel;

    public CardNumberWatcher(AddCardViewModel addCardViewModel) {
        a_2.r(addCardViewModel, "viewModel");
        this.viewModel = addCardViewModel;
        this.previousNumber = "";
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        a_2.r(editable, "editable");

        String input = editable.toString();
        AddCardViewModel addCardViewModel = this.viewModel;
        Objects.requireNonNull(addCardViewModel);
        a_2.r(input, "input");
        CardNumberFormatter cardNumberFormatter = addCardViewModel.cardNumberFormatter;
        Objects.requireNonNull(cardNumberFormatter);
        StringBuilder rawDigits = new StringBuilder();
        int length = input.length();
        for (int i = 0; i < length; i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                rawDigits.append(ch);
            }
        }
        String filteredInput = rawDigits.toString();
        a_2.o(filteredInput, "filterTo(StringBuilder(), predicate).toString()");
        // Matching sees only the digit string, so spaces this watcher inserted earlier have no
        // effect on which pattern is chosen.
        CardNetworkPattern pattern = cardNumberFormatter.matcher.match(filteredInput).pattern;

        Iterable validLengths = (Iterable) pattern.validLengths;

        // The pattern fits while one of its lengths still has room for the digits typed so far.
        boolean isValidLength;
        boolean any;
        // A pattern with an empty length list rejects every input, including an empty field.
        if (validLengths instanceof Collection && ((Collection) validLengths).isEmpty()) {
            any = false;
        } else {
            Iterator iterator = validLengths.iterator();
            for (; ; ) {
                if (!iterator.hasNext()) {
                    any = false;
                    break;
                }
                Object next = iterator.next();
                // Example: with lengths 16 and 19, 17 digits pass because 19 >= 17. With 20 digits
                // both checks fail and the field reverts.
                isValidLength = ((Number) next).intValue() >= filteredInput.length();
                if (isValidLength) {
                    any = true;
                    break;
                }
            }
        }
        CardNetworkPattern validPattern = any ? pattern : null;
        final String formattedForGroups;
        if (validPattern != null) {
            List spaceIndices = validPattern.spaceIndexes;
            if (spaceIndices.isEmpty()) {
                formattedForGroups = filteredInput;
            } else {
                // Insert a space before each digit whose position is listed in the pattern.
                StringBuilder result = new StringBuilder();
                int spaceCount = spaceIndices.size();
                int nextSpace = 0;
                int charCount = filteredInput.length();
                for (int i = 0; i < charCount; ++i) {
                    char ch = filteredInput.charAt(i);
                    // The indexes must be ascending, because nextSpace only moves forward and each
                    // position is checked against one index. With [4, 8, 12], the digits
                    // 1234567890123456 become "1234 5678 9012 3456". An index at or past the digit
                    // count adds nothing, so no trailing space appears.
                    if (nextSpace < spaceCount && i == ((Number) spaceIndices.get(nextSpace)).intValue()) {
                        result.append(' ');
                        nextSpace++;
                    }
                    result.append(ch);
                }
                formattedForGroups = result.toString();
                a_2.o(formattedForGroups, "StringBuilder().apply(builderAction).toString()");
            }
        } else {
            formattedForGroups = null;
        }
        String previous = this.previousNumber;
        AddCardViewModel addCardViewModel2;
        String str;
        if (formattedForGroups == null) {
            // Input filters are cleared first so that none of them can trim or drop the
            // replacement text.
            editable.setFilters(new InputFilter[0]);
            // The rejected text is replaced with the last accepted value, and the view model is
            // still notified, with that previous value.
            editable.replace(0, editable.length(), previous);
            addCardViewModel2 = this.viewModel;
            str = this.previousNumber;
            a_2.r(str, "newCardNumber");
            CoroutineLauncher.launch(addCardViewModel2, new CardNumberInputUseCase(addCardViewModel2, str, null));
        } else if (!a_2.g(formattedForGroups, previous)) {
            // previousNumber is set before replace() because replace() calls back into this
            // method, which must already see the new value.
            this.previousNumber = formattedForGroups;
            editable.setFilters(new InputFilter[0]);
            editable.replace(0, editable.length(), formattedForGroups);
            addCardViewModel2 = this.viewModel;
            str = formattedForGroups;
            CoroutineLauncher.launch(addCardViewModel2, new CardNumberInputUseCase(addCardViewModel2, str, null));
        }
    }

    /**
     * Only afterTextChanged formats the text. beforeTextChanged has no effect apart from the call
     * on its argument.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        a_2.r(charSequence, "s");

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {

    }
}
