/*
 * Tells AsyncListDiffer whether two rows are the same item and whether their content changed.
 * Title, add and progress rows are matched by type, and contacts by id. Content is compared by
 * full equality of the row values.
 */
package app.billing.items;

import androidx.recyclerview.widget.DiffUtil;

import app.serialization3.BillingContactId;

import app.serialization3.ContactSerializerCompanion;

import com.yandex.metrica.a_2;

/** Diff helper */
public final class ItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        final ListItem old = (ListItem) oldItem;
        final ListItem newListItem = (ListItem) newItem;
        // Called only for pairs already judged the same item. Equal values leave the row
        // untouched.
        return a_2.g(old, newListItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        final ListItem old = (ListItem) oldItem;
        final ListItem newListItem = (ListItem) newItem;
        // Title, add and progress rows each fill one slot, so any two of the same type count as
        // the same item. Pairs of EmptyItem and pairs of mixed types fall through to false.
        if ((old instanceof AddItem && newListItem instanceof AddItem) || (old instanceof TitleItem && newListItem instanceof TitleItem)
                || (old instanceof ProgressItem && newListItem instanceof ProgressItem)) {
        } else {
            // Contacts are the same item when their ids match
            if (old instanceof ContactItem && newListItem instanceof ContactItem) {
                final String id = ((ContactItem) old).billingContact.getId();
                final String newId = ((ContactItem) newListItem).billingContact.getId();
                final ContactSerializerCompanion companion = BillingContactId.Companion;
                if (a_2.g(id, newId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
