/*
 * Binds the cart screen's inflated view tree to YpayFragmentCartBinding. It looks up each required
 * child by ID and stops at the first one that is absent. The two summary texts are searched inside
 * the summary view, so they must sit beneath it.
 */
package cart.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.ShimmerLoadingBinding
import com.yandex.pay.base.databinding.YpayFragmentCartBinding
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import views.ViewFinder as ViewBindingUtils

class CartBinder : (View) -> YpayFragmentCartBinding {
    override fun invoke(view: View): YpayFragmentCartBinding {
        val backButton = ViewBindingUtils.findChildById<BackButtonView>(R.id.ypay_cart_back_button, view)
            ?: missingId(view, R.id.ypay_cart_back_button)

        // This lookup only checks that the view is present. A layout without the header throws
        // before anything is bound.
        ViewBindingUtils.findChildById<ConstraintLayout>(R.id.ypay_cart_header_constraint_layout, view)
            ?: missingId(view, R.id.ypay_cart_header_constraint_layout)

        val mainButton = ViewBindingUtils.findChildById<MainButton>(R.id.ypay_cart_main_button, view)
            ?: missingId(view, R.id.ypay_cart_main_button)

        val recycler = ViewBindingUtils.findChildById<RecyclerView>(R.id.ypay_cart_recycler_data, view)
            ?: missingId(view, R.id.ypay_cart_recycler_data)

        ViewBindingUtils.findChildById<NestedScrollView>(R.id.ypay_cart_scroll_view, view)
            ?: missingId(view, R.id.ypay_cart_scroll_view)

        val summaryRoot = ViewBindingUtils.findChildById<View>(R.id.ypay_cart_summary, view)
            ?: missingId(view, R.id.ypay_cart_summary)

        // The search runs under summaryRoot, not the whole view. A view with this ID elsewhere in
        // the layout does not count.
        val totalLabel = ViewBindingUtils.findChildById<TextView>(R.id.ypay_textView_sum, summaryRoot)
            ?: missingId(summaryRoot, R.id.ypay_textView_sum)

        val totalAmount = ViewBindingUtils.findChildById<TextView>(R.id.ypay_textView_total_amount, summaryRoot)
            ?: missingId(summaryRoot, R.id.ypay_textView_total_amount)

        val merchantInfo = ViewBindingUtils.findChildById<TextView>(R.id.ypay_textview_merchant_info, view)
            ?: missingId(view, R.id.ypay_textview_merchant_info)

        // The root must be a ConstraintLayout and the summary a LinearLayout. Any other type
        // throws ClassCastException here, after every ID check has passed.
        return YpayFragmentCartBinding(
            view as ConstraintLayout,
            backButton,
            mainButton,
            recycler,
            ShimmerLoadingBinding(
                summaryRoot as LinearLayout,
                totalLabel,
                totalAmount as View,
                1
            ),
            merchantInfo
        )
    }

    /**
     * Reports a missing view by its resource name, such as a package-qualified id name, rather
     * than the raw integer. It never returns, so each ?: branch can stand in for a non-null view.
     */
    private fun missingId(view: View, id: Int): Nothing {
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
}
