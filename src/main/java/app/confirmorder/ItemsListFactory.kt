/*
 * Builds a confirm-order list adapter: type 0 a certificate adapter and any other type a coupon
 * adapter, each given the CleanItemAction of the same type so removals reach the matching branch.
 */
package app.confirmorder

import app.adapter.DiffAdapter
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderFragment

class ItemsListFactory(
    private val fragment: ConfirmOrderFragment,
    private val type: Int
) : () -> DiffAdapter {
    
    override operator fun invoke(): DiffAdapter {
        return when (type) {
            0    ->
                DiffAdapter(CertificateAdapterDelegate(CleanItemAction(fragment.viewModel, 0)))
            else ->
                DiffAdapter(CouponAdapterDelegate(CleanItemAction(fragment.viewModel, 1)))
        }
    }
}
