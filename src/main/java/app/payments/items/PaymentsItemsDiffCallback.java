/*
 * DiffUtil item callback for payment list items. It casts both items to SelectedPlanInfo, so any
 * other item type throws ClassCastException.
 */
package app.payments.items;

public final class PaymentsItemsDiffCallback extends androidx.recyclerview.widget.DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Contents match when the two items pass a_2.g on the whole items.
        return com.yandex.metrica.a_2.g((SelectedPlanInfo) oldItem, (SelectedPlanInfo) newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        SelectedPlanInfo a = (SelectedPlanInfo) oldItem;
        SelectedPlanInfo b = (SelectedPlanInfo) newItem;

        // Two instances of any of these five classes count as the same item even when their fields
        // differ; DiffUtil then calls areContentsTheSame to decide whether to rebind. Any other
        // pairing, for example two UnavailableSplit items, falls back to the content comparison.
        boolean sameType = (a instanceof SplitViewItem && b instanceof SplitViewItem)
                || (a instanceof DefaultPaymentsItems && b instanceof DefaultPaymentsItems)
                || (a instanceof VerticalRecyclerPaymentsItems && b instanceof VerticalRecyclerPaymentsItems)
                || (a instanceof AddPaymentMethodList && b instanceof AddPaymentMethodList)
                || (a instanceof DefaultPlusCard && b instanceof DefaultPlusCard);

        return sameType ? true : com.yandex.metrica.a_2.g(a, b);
    }
}
