/*
 * Builds a fixed payment snippet row: the constructor inflates its layout into this
 * ConstraintLayout, checks that each expected child exists, and sets the row's look once. A
 * missing child stops construction with a NullPointerException that names its resource. The row is
 * then padded top and bottom, and the label is hidden. fade is called with true on the shimmer and
 * with false on the icon, text and accessory image, and nothing here calls it again.
 */
package com.yandex.pay.base.presentation.views.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.views.ViewFinder
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.crypto.tink.internal.fade
import com.invitro.app.R

public class PaymentSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_payment_snippet, this)

        // Fails on the first missing child view, naming its resource.
        fun requireChild(id: Int): View =
            ViewFinder.findChildViewById(id, this)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // The Flow and the three shimmer children are looked up only so that a layout lacking them
        // fails here; their references are not kept.
        requireChild(R.id.textFlow) as Flow
        val ypayAccessoryImage: ImageView = requireChild(R.id.ypay_accessory_image) as ImageView
        val ypayIcon: ImageView = requireChild(R.id.ypay_icon) as ImageView
        val ypayLabel: TextView = requireChild(R.id.ypay_label) as TextView
        val ypayShimmer: ShimmerFrameLayout = requireChild(R.id.ypay_shimmer) as ShimmerFrameLayout
        requireChild(R.id.ypay_shimmer_icon)
        requireChild(R.id.ypay_shimmer_label)
        requireChild(R.id.ypay_shimmer_text)
        val ypayText: TextView = requireChild(R.id.ypay_text) as TextView

        // getDimension returns pixels as a Float and toInt truncates it, so 16.5 becomes 16; that
        // value pads both top and bottom, and the sides get none.
        val paddingVertical = context.resources.getDimension(R.dimen.ypay_grid_16).toInt()
        setPadding(0, paddingVertical, 0, paddingVertical)

        ypayLabel.visibility = View.GONE

        ypayShimmer.fade(true, 200L, 0)
        ypayIcon.fade(false, 200L, 0)
        ypayText.fade(false, 200L, 0)
        ypayAccessoryImage.fade(false, 200L, 0)
    }
}
