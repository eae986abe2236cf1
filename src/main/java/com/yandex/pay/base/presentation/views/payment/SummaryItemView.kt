/*
 * Shows one order summary row whose content is driven by assigning state. The constructor inflates
 * the layout, looks up six required children and wraps them in binding, and each later state write
 * reads its views from binding. NORMAL fills in the merchant name, product count and formatted
 * total, and sets isEnabled from isClickable. LOADING makes the total and the label container
 * transparent and hides the accessory image.
 */
package com.yandex.pay.base.presentation.views.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.summary.SummaryItemState
import app.summary.SummaryState
import app.ui.binding2.ContactListLoaderBinding
import app.ui.views.ViewFinder
import com.google.crypto.tink.internal.fade
import com.google.crypto.tink.internal.formatCurrency
import com.invitro.app.R
import com.yandex.metrica.locale
import java.util.Currency

public class SummaryItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    @Suppress("MagicNumber")
    @Volatile
    public var state: SummaryItemState = SummaryItemState.Loading
        set(value) {
            field = value
            when (value.summaryState) {
                SummaryState.NORMAL -> {
                    binding.containerLabel.fade(true, 200L, 0)

                    // A null merchantName gives an empty merchant text that is GONE. Here the dot
                    // takes the merchant's visibility, but the products check below may hide it
                    // again.
                    val (merchantString, visibility) = if (value.merchantName != null) {
                        value.merchantName to View.VISIBLE
                    } else {
                        "" to View.GONE
                    }
                    binding.titleDot.visibility = visibility
                    with(binding.titleMerchant as TextView) {
                        text = merchantString
                        this.visibility = visibility
                    }

                    value.run {
                        // The dot shows only when there is a merchant and at least one product.
                        // For example, merchantName "Shop" with countProducts 0 sets the dot
                        // VISIBLE above, then the else branch hides it. A count of 3 gives the
                        // plural string, and the accessory image follows the products' visibility.
                        val (productsString, productsVisibility) =
                            if (value.countProducts > 0) {
                                resources.getQuantityString(
                                    R.plurals.ypay_products,
                                    countProducts,
                                    countProducts
                                ) to View.VISIBLE
                            } else {
                                binding.titleDot.visibility = View.GONE
                                "" to View.GONE
                            }
                        with(binding.titleCountProducts as TextView) {
                            text = productsString
                            this.visibility = productsVisibility
                        }
                        binding.cardItemAccessoryImage.visibility = productsVisibility
                    }

                    // Only the NORMAL state sets isEnabled; LOADING leaves it as it was.
                    this.isEnabled = value.isClickable

                    // Currency.getInstance throws IllegalArgumentException when the text of
                    // currencyCode is not a valid ISO 4217 code.
                    binding.total.fade(true, 200L, 0)
                    (binding.total as TextView).text = Currency.getInstance(value.currencyCode.toString()).formatCurrency(
                        context.locale,
                        value.orderSum,
                        false
                    )
                }
                SummaryState.LOADING -> {
                    // Only alpha is zeroed here, so the texts and visibilities from an earlier
                    // NORMAL state stay in place; the NORMAL branch calls fade on these views
                    // again.
                    with(binding.total) { alpha = 0f }
                    with(binding.containerLabel) { alpha = 0f }

                    binding.cardItemAccessoryImage.visibility = View.GONE
                }
            }
        }

    private val binding: ContactListLoaderBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_summary, this)

        // Fails on the first missing child view, naming its resource.
        fun requireChild(id: Int): View =
            ViewFinder.findChildViewById(id, this)
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        val cardItemAccessoryImage =
            requireChild(R.id.ypay_card_item_accessory_image) as ImageView
        val containerLabel = requireChild(R.id.ypay_container_label) as LinearLayout
        val titleCountProducts = requireChild(R.id.ypay_title_count_products) as TextView
        val titleDot = requireChild(R.id.ypay_title_dot) as TextView
        val titleMerchant = requireChild(R.id.ypay_title_merchant) as TextView
        val total = requireChild(R.id.ypay_total) as TextView

        binding = ContactListLoaderBinding(
            this,
            cardItemAccessoryImage,
            containerLabel,
            titleCountProducts,
            titleDot,
            titleMerchant,
            total,
            1,
        )
    }
}
