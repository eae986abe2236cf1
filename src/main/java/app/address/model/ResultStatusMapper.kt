/*
 * Translates an order status into the string and color resource ids used to show it, and returns
 * both together in a Size.
 */
package app.address.model

import com.invitro.app.R
import domain.OrderStatus

object ResultStatusMapper {
    @JvmStatic
    fun mapStatus(status: OrderStatus): Size {
        val statusTextResId: Int
        val statusColor: Int
        // Each branch assigns both ids once, and they are read after the when, so every
        // OrderStatus constant needs a branch; a constant added without one stops compilation with
        // an uninitialized-variable error.
        when (status) {
            OrderStatus.NEW -> {
                statusTextResId = R.string.result_status_new
                statusColor = R.color.colorSecondary
            }
            OrderStatus.PREORDER -> {
                statusTextResId = R.string.result_status_preorder
                statusColor = R.color.colorSecondary
            }
            // Cancelled and data-error share pink; NEW, PREORDER and PARTIAL share
            // colorSecondary.
            OrderStatus.CANCELED -> {
                statusTextResId = R.string.result_status_canceled
                statusColor = R.color.pink
            }
            OrderStatus.ERROR_DATA -> {
                statusTextResId = R.string.result_status_error_data
                statusColor = R.color.pink
            }
            OrderStatus.PARTIAL -> {
                statusTextResId = R.string.result_status_partially_ready
                statusColor = R.color.colorSecondary
            }
            // COMPLETED is the only status shown in colorAccentLight.
            OrderStatus.COMPLETED -> {
                statusTextResId = R.string.result_status_done
                statusColor = R.color.colorAccentLight
            }
        }
        // The text resource comes first and the color resource second.
        return Size(statusTextResId, statusColor)
    }
}
