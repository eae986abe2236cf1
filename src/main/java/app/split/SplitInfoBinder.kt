/*
 * Binds an inflated split info layout. It checks that six views exist with the expected types, but
 * the returned binding keeps only the main button, the link text view and the ConstraintLayout
 * root. A missing view throws a NullPointerException carrying the resource name, and a view of the
 * wrong type throws ClassCastException from its cast.
 */
package app.split

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.yandex.pay.base.databinding.YpayFragmentSplitInfoBinding
import app.ui.views.findChildViewById
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.MainButton

internal object SplitInfoBinder : (View) -> YpayFragmentSplitInfoBinding {
    override fun invoke(rootView: View): YpayFragmentSplitInfoBinding {
        // The result is discarded: this lookup only asserts that the linear layout is present, as
        // do the image, header and title checks below.
        findChildViewById(R.id.ypay_linearlayout, rootView) as LinearLayout?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_linearlayout)))
        val ypayMainButton: MainButton =
            findChildViewById(R.id.ypay_main_button, rootView) as MainButton?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_main_button)))
        findChildViewById(R.id.ypay_split_info_watermelon, rootView) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_split_info_watermelon)))
        findChildViewById(R.id.ypay_textview_header, rootView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_textview_header)))
        // The link text view is held under a button name and passed as the binding's second view
        // argument.
        val ypaySplitLinkButton: TextView =
            findChildViewById(R.id.ypay_textview_link, rootView) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_textview_link)))
        findChildViewById(R.id.ypay_textview_title, rootView) as TextView?
            ?: throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(R.id.ypay_textview_title)))
        // The root is cast only here, after all lookups, so a wrong root type fails only once the
        // child checks pass.
        return YpayFragmentSplitInfoBinding(
            rootView as ConstraintLayout,
            ypayMainButton,
            ypaySplitLinkButton,
        )
    }
}
