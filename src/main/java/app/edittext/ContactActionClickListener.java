/*
 * Click listener bound to one ContactEditText, with an action code fixed at construction that
 * chooses what a click does to that field. One class serves several click targets, and only the
 * stored code tells them apart.
 */
package app.edittext;

import android.view.View;

import com.yandex.metrica.a_2;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;

public final class ContactActionClickListener implements View.OnClickListener {
    public final int action;
    public final ContactEditText editText;

    public ContactActionClickListener(ContactEditText editText, int action) {
        this.action = action;
        this.editText = editText;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ContactEditText editText = this.editText;
        // Action 1 clears the field's text. Action 0 and every other value, negative ones
        // included, call notifyFieldHandler, so only 1 behaves differently.
        switch (action) {
            case 0:
                int defaultState = ContactEditText.DEFAULT_STATE;
                a_2.r(editText, "this$0");
                editText.notifyFieldHandler();
                return;
            case 1:
                int defaultState2 = ContactEditText.DEFAULT_STATE;
                a_2.r(editText, "this$0");
                editText.clearText();
                return;
            default:
                int defaultState3 = ContactEditText.DEFAULT_STATE;
                a_2.r(editText, "this$0");
                editText.notifyFieldHandler();
                return;
        }
    }
}
