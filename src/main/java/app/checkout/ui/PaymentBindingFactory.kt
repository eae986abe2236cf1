/*
 * Builds the payment screen's view binding from its inflated root by looking up each required
 * child view by ID in a fixed order. The lookups stop at the first missing view and throw a
 * NullPointerException naming that view's resource, so a layout that drops a required ID fails as
 * soon as the binding is first created. BasePaymentFragment uses this object through its
 * viewBinding delegate.
 */
package app.checkout.ui

import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView
import com.yandex.pay.base.presentation.views.payment.SummaryItemView
import app.ui.binding2.PaymentFragmentBinding
import views.ViewFinder

/**
 * Implemented as a (View) -> binding function, so it can be passed directly to the binding
 * delegate.
 */
internal object PaymentBindingFactory : (View) -> PaymentFragmentBinding {
    override fun invoke(view: View): PaymentFragmentBinding {
        // idx always holds the ID currently being looked up, so a failed lookup reports exactly
        // that view; for example, if ypay_logo is absent, idx is R.id.ypay_logo when control
        // reaches the throw.
        var idx = R.id.lockable_items
        // The lockable_items group, the header bar and the webview stub are only checked for
        // presence and are not passed into the binding.
        if ((ViewFinder.findChildViewById(R.id.lockable_items, view) as Group?) != null) {
            idx = R.id.ypay_avatar
            val ypayAvatar = ViewFinder.findChildViewById(R.id.ypay_avatar, view) as ImageView?
            if (ypayAvatar != null) {
                idx = R.id.ypay_avatar_handler
                val ypayAvatarHandler: View? = ViewFinder.findChildViewById(R.id.ypay_avatar_handler, view)
                if (ypayAvatarHandler != null) {
                    idx = R.id.ypay_bottom_bar
                    val ypayBottomBar =
                        ViewFinder.findChildViewById(R.id.ypay_bottom_bar, view) as ButtonBottomBarWithAgreementView?
                    if (ypayBottomBar != null) {
                        idx = R.id.ypay_logo
                        val ypayLogo = ViewFinder.findChildViewById(R.id.ypay_logo, view) as ImageView?
                        if (ypayLogo != null) {
                            idx = R.id.ypay_payment_back_button
                            val ypayPaymentBackButton =
                                ViewFinder.findChildViewById(R.id.ypay_payment_back_button, view) as BackButtonView?
                            if (ypayPaymentBackButton != null) {
                                idx = R.id.ypay_payment_header_bar
                                if ((ViewFinder.findChildViewById(R.id.ypay_payment_header_bar, view) as ConstraintLayout?) != null) {
                                    idx = R.id.ypay_recycler
                                    val ypayRecycler =
                                        ViewFinder.findChildViewById(R.id.ypay_recycler, view) as RecyclerView?
                                    if (ypayRecycler != null) {
                                        idx = R.id.ypay_summary_view
                                        val ypaySummaryView =
                                            ViewFinder.findChildViewById(R.id.ypay_summary_view, view) as SummaryItemView?
                                        if (ypaySummaryView != null) {
                                            idx = R.id.ypay_webview_stub
                                            if ((ViewFinder.findChildViewById(R.id.ypay_webview_stub, view) as ViewStub?) != null) {
                                                // The root itself must be a ConstraintLayout;
                                                // otherwise this cast throws ClassCastException
                                                // instead of the missing-view error.
                                                return PaymentFragmentBinding(
                                                    view as ConstraintLayout,
                                                    ypayAvatar,
                                                    ypayAvatarHandler,
                                                    ypayBottomBar,
                                                    ypayLogo,
                                                    ypayPaymentBackButton,
                                                    ypayRecycler,
                                                    ypaySummaryView,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // package:type/name form for the message.
        val name = view.resources.getResourceName(idx)
        throw NullPointerException("Missing required view with ID: ".plus(name))
    }
}
