/*
 * Loyalty details input whose resolveInfoType picks CHANGE_CONFIRMATION when a category or
 * products are selected.
 */
package app.loyalty4

import app.model3.Loyalty
import com.sollera.invitro3.shared.data.api.models.Patient

data class LoyaltyDetailsInputModel(
    val loyalty: Loyalty,
    val patient: Patient,
    val selectedCategoryId: Long? = null,
    val selectedProductIds: List<String>? = null,
) {
    fun resolveInfoType(): LoyaltyPanelType =
        if (selectedCategoryId != null || !selectedProductIds.isNullOrEmpty()) {
            LoyaltyPanelType.CHANGE_CONFIRMATION
        } else {
            LoyaltyPanelType.INFO
        }
}
