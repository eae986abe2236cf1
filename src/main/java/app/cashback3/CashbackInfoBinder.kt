/*
 * Turns an already inflated cashback info layout into its binding by looking up the back button,
 * main button and recycler view under the given root. Each lookup casts to the expected view type
 * or throws a NullPointerException naming the missing resource. A layout that lacks any of the
 * three ids therefore fails at bind time, not later when the view is used.
 */
package app.cashback3

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.yandex.pay.base.databinding.YpayFragmentCashbackInfoBinding
import app.ui.views.findChildViewById
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton

internal object CashbackInfoBinder : (View) -> YpayFragmentCashbackInfoBinding {
    override fun invoke(rootView: View): YpayFragmentCashbackInfoBinding {
        // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
        val root = rootView as ConstraintLayout
        // The nullable cast makes a view of the wrong type throw ClassCastException, while an
        // absent view yields null and falls through to the elvis throw.
        val backButton: BackButtonView =
            findChildViewById(R.id.ypay_cashback_back_button, rootView) as BackButtonView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_cashback_back_button)))
        val mainButton: MainButton =
            findChildViewById(R.id.ypay_cashback_main_button, rootView) as MainButton?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_cashback_main_button)))
        val recyclerView: RecyclerView =
            findChildViewById(R.id.ypay_cashback_recycler_view, rootView) as RecyclerView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_cashback_recycler_view)))
        // Argument order follows the binding constructor: root, back button, main button, recycler
        // view.
        return YpayFragmentCashbackInfoBinding(root, backButton, mainButton, recyclerView)
    }
}
