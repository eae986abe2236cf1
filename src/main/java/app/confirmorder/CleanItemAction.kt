/*
 * Removal callback for a confirm-order list item: type 0 treats the item as a certificate and any
 * other type as a coupon, and each path drops it from the view model's live list, removes its code
 * and resends the remaining codes.
 */
package app.confirmorder

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.order.confirm_order.ConfirmOrderViewModel

class CleanItemAction
(
    private val viewModel: BaseAppViewModel,
    private val type: Int
) : (Any) -> Unit
{
    override fun invoke(item: Any)
    {
        when (type) {
            0    ->
            {
                // The casts throw ClassCastException if the item or the view model does not match
                // the chosen type.
                item as CertificateItem
                
                (viewModel as ConfirmOrderViewModel)
                    .mutableCertificates
                    .value
                    ?.run {
                        remove(item)
                    }
                viewModel.removeCertificate(item.certificateNumber)
                viewModel.sendCodes()
            }
            else ->
            {
                item as CouponItem
                
                (viewModel as ConfirmOrderViewModel)
                    .mutableCoupons
                    .value
                    ?.run {
                        remove(item)
                    }
                viewModel.removeCoupon(item.couponNumber)
                viewModel.sendCodes()
            }
        }
    }
    
    
}
