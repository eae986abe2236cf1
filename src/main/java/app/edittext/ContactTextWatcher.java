/*
 * Bridges Android text edits on a ContactEditText to that view's field handler. After each change
 * it sends the full current text to the handler; the before and on-change callbacks do nothing.
 */
package app.edittext;

import android.text.Editable;
import android.text.TextWatcher;

import com.yandex.pay.base.presentation.views.contact.ContactEditText;

import kotlin.jvm.functions.Function1;

public final class ContactTextWatcher implements TextWatcher {
    public final ContactEditText editText;

    public ContactTextWatcher(ContactEditText editText) {
        this.editText = editText;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Function1 fieldHandler = this.editText.getFieldHandler();
        // The handler may not be set, in which case edits are ignored. String.valueOf on a null
        // Editable would pass the text "null".
        if (fieldHandler != null) {
            fieldHandler.invoke(String.valueOf(editable));
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
