/*
 * Payment list item with no fields, shared through the single INSTANCE.
 */
package app.payments.items;

public final class PlaceholderPaymentsItem implements SelectedPlanInfo {
    public static final PlaceholderPaymentsItem INSTANCE = new PlaceholderPaymentsItem();
}
