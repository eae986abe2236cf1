// A row of the payment methods list: cards, Plus card, split plans, add-method entry or a placeholder.
package app.payments.items;

public interface SelectedPlanInfo {
}
