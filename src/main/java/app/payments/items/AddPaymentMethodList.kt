/*
 * Item value with one selection flag, false by default, typed as SelectedPlanInfo.
 */
package app.payments.items

data class AddPaymentMethodList(
    val isSelected: Boolean = false
) : SelectedPlanInfo
