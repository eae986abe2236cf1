// View binding of ypay_fragment_payment: avatar, bottom bar, logo, back button, method list and summary.
package app.ui.binding2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import com.yandex.pay.base.presentation.views.payment.SummaryItemView

/**
 * The root stays private and is reached only through getRoot, and the class is internal, so only
 * its module builds or reads it.
 */
internal class PaymentFragmentBinding(
    private val rootView: ConstraintLayout,
    val ypayAvatar: ImageView,
    val ypayAvatarHandler: View,
    val ypayBottomBar: ButtonBottomBarWithAgreementView,
    val ypayLogo: ImageView,
    val ypayPaymentBackButton: BackButtonView,
    val ypayRecycler: RecyclerView,
    val ypaySummaryView: SummaryItemView,
) : ViewBinding {
    /**
     * Narrows ViewBinding's View to ConstraintLayout, so callers get the layout type without a
     * cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
