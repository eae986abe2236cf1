package app.address.model

import com.invitro.app.R
import domain.OrderStatus

/**
 * Maps each order status to a text resource and a colour resource.
 */
object ResultStatusMapper {
    fun mapStatus(status: OrderStatus): StatusAppearance {
        val statusTextResId: Int
        val statusColor: Int
        // There is no else branch, and both vals must be assigned, so every new OrderStatus value
        // needs its own branch here before this compiles.
        when (status) {
            OrderStatus.NEW -> {
                statusTextResId = R.string.result_status_new
                statusColor = R.color.colorSecondary
            }
            OrderStatus.PREORDER -> {
                statusTextResId = R.string.result_status_preorder
                statusColor = R.color.colorSecondary
            }
            // Cancelled and data-error share pink; NEW, PREORDER and PARTIALLY_READY share
            // colorSecondary.
            OrderStatus.CANCELED -> {
                statusTextResId = R.string.result_status_canceled
                statusColor = R.color.pink
            }
            OrderStatus.DATA_ERROR -> {
                statusTextResId = R.string.result_status_error_data
                statusColor = R.color.pink
            }
            OrderStatus.PARTIALLY_READY -> {
                statusTextResId = R.string.result_status_partially_ready
                statusColor = R.color.colorSecondary
            }
            OrderStatus.DONE -> {
                statusTextResId = R.string.result_status_done
                statusColor = R.color.colorAccentLight
            }
        }
        return StatusAppearance(statusTextResId, statusColor)
    }
}
