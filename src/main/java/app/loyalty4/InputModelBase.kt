/*
 * Abstract base holding a title, a filter, untyped items and a LoyaltyPanelType category.
 */
package app.loyalty4

abstract class InputModelBase(
    val title: String,
    val filter: LoyaltyPatientUiModel,
    val items: List<Any?>,
    val category: LoyaltyPanelType,
)
