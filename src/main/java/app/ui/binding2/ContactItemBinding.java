/*
 * Wraps one ContactListItemView that is itself the layout's root, so getRoot returns the same view
 * the item field holds.
 */
package app.ui.binding2;

import android.view.View;

import com.yandex.pay.base.presentation.views.contact.ContactListItemView;

public final class ContactItemBinding implements androidx.viewbinding.ViewBinding {
    public final ContactListItemView item;

    public ContactItemBinding(ContactListItemView contactListItemView) {
        this.item = contactListItemView;
    }

    @Override
    public View getRoot() {
        return this.item;
    }
}
