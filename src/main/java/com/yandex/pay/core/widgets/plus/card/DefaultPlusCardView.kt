/*
 * Renders the large plus-card tile. init inflates the layout, stops with an error if any required
 * child is absent, wraps the found children in DefaultPlusCardBinding and binds
 * PlusCardStateView.DEFAULT. bindState then picks one of four branches from info.state (Idle,
 * OPEN, ERROR or Unavailable) and sets the button, radio accessory, cashback badge and subline to
 * match. The bound state is stored last. The click listener from setup() hands that stored value
 * to the caller, so rebinding changes what a later tap reports without calling setup() again.
 */
package com.yandex.pay.core.widgets.plus.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cardstatus.PlusCardStatus
import com.invitro.app.R
import com.yandex.pay.core.widgets.CashbackBadgeView
import extensions.loadCardLogo
import jvminternal.l_2
import plusbinding.DefaultPlusCardBinding
import app.defaults.Idle
import app.defaults.PlusCardStateView
import app.defaults.Unavailable
import androidx.core.content.ContextCompat

internal class DefaultPlusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Written at the end of every bindState call, starting with the DEFAULT bind in init, so after
     * construction it holds the last bound state.
     */
    internal var state: PlusCardStateView? = null
    /**
     * Start and end colors that are handed to l_2.l0 together with the cashback text in the OPEN
     * branch.
     */
    private val gradientColors: IntArray

    val binding: DefaultPlusCardBinding

    init {
        // Inflated without attaching, so the returned view is the layout's own root. It is then
        // added by hand and later cast to ConstraintLayout.
        val motherView = LayoutInflater.from(context).inflate(R.layout.ypay_view_plus_card_big, this, false)
        addView(motherView)
        // Every child of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(motherView.resources.getResourceName(id)))
        val buttonText = views.ViewFinder.findChildById<TextView>(R.id.ypay_card_plus_button_text, motherView)
            ?: missingView(R.id.ypay_card_plus_button_text)
        val logo = views.ViewFinder.findChildById<ImageView>(R.id.ypay_card_plus_logo, motherView)
            ?: missingView(R.id.ypay_card_plus_logo)
        // The title and the text container are looked up only to make sure they exist; neither
        // goes into the binding.
        views.ViewFinder.findChildById<TextView>(R.id.ypay_card_plus_title, motherView)
            ?: missingView(R.id.ypay_card_plus_title)
        val badge = views.ViewFinder.findChildById<CashbackBadgeView>(R.id.ypay_cashback_badge, motherView)
            ?: missingView(R.id.ypay_cashback_badge)
        val button = views.ViewFinder.findChildById<FrameLayout>(R.id.ypay_plus_card_button, motherView)
            ?: missingView(R.id.ypay_plus_card_button)
        views.ViewFinder.findChildById<LinearLayout>(R.id.ypay_plus_card_container_text, motherView)
            ?: missingView(R.id.ypay_plus_card_container_text)
        val radio = views.ViewFinder.findChildById<ImageView>(R.id.ypay_plus_card_radio_accessory_state, motherView)
            ?: missingView(R.id.ypay_plus_card_radio_accessory_state)
        val subline = views.ViewFinder.findChildById<TextView>(R.id.ypay_plus_card_subline_text, motherView)
            ?: missingView(R.id.ypay_plus_card_subline_text)
        binding = DefaultPlusCardBinding(motherView as ConstraintLayout, buttonText, logo, badge, button, radio, subline)
        // Set before the bindState call below, because a default state that lands in the OPEN
        // branch reads these colors.
        gradientColors =
            intArrayOf(context.getColor(R.color.ypay_text_plus_text_start), context.getColor(R.color.ypay_text_plus_text_end))
        bindState(PlusCardStateView.DEFAULT)
    }

    fun bindState(state: PlusCardStateView) {
        val cState = state.info
        binding.apply {
            loadCardLogo(binding.ypayCardPlusLogo, cState.logoUrl, cState.cardNetworkImageRes)

            val cardStateView = cState.state
            // Idle and Unavailable are matched by type, and OPEN and ERROR by equality with
            // PlusCardStatus constants. A state that matches none leaves the views as they were
            // but is still stored.
            if (cardStateView is Idle) {
                binding.plusCardButton.visibility = GONE
                cState.cashback?.let {
                    // Percent wins over amount: a cashback with percent "5%" shows "5%" whatever
                    // its amount is. The amount shows only when percent is null.
                    binding.cashbackBadge.text = it.percent ?: it.amount
                    binding.cashbackBadge.visibility = VISIBLE
                } ?: run {
                    binding.cashbackBadge.visibility = GONE
                }

                cState.cardAmount?.let {
                    binding.ypayPlusCardSublineText.visibility = VISIBLE
                    binding.ypayPlusCardSublineText.text = it.value
                    binding.ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_default_500))
                } ?: run {
                    binding.ypayPlusCardSublineText.visibility = GONE
                }
                binding.radioAccessory.visibility = VISIBLE
                // Only Idle shows a checked or unchecked radio; other branches hide it or show the
                // locked icon.
                if (state.isSelected) {
                    binding.radioAccessory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ypay_ic_card_item_radio_checked))
                } else {
                    binding.radioAccessory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ypay_ic_card_item_radio_not_checked))
                }
            } else if (cardStateView == PlusCardStatus.OPEN) {
                binding.plusCardButton.visibility = VISIBLE
                binding.radioAccessory.visibility = GONE
                binding.plusCardButton.visibility = VISIBLE
                binding.buttonText.text = resources.getString(R.string.ypay_open)
                binding.cashbackBadge.visibility = GONE
                cState.cashback?.let {
                    // The cashback value, percent first, is put into the ypay_cart_cashback string
                    // before it is drawn on the subline.
                    val style = resources.getString(
                        R.string.ypay_cart_cashback,
                        it.percent ?: it.amount
                    )
                    l_2.l0(binding.ypayPlusCardSublineText, style, gradientColors)
                } ?: run {
                    binding.ypayPlusCardSublineText.visibility = GONE
                }
            } else if (cardStateView == PlusCardStatus.ERROR) {
                binding.radioAccessory.visibility = GONE
                binding.plusCardButton.visibility = VISIBLE
                binding.buttonText.text = context.getString(R.string.ypay_reload)
                binding.ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_text_negative))
                binding.ypayPlusCardSublineText.text = context.getString(R.string.ypay_something_wrong)
                binding.ypayPlusCardSublineText.visibility = VISIBLE
                binding.cashbackBadge.visibility = GONE
            } else if (cardStateView is Unavailable) {
                // The locked radio icon marks a card that can't be chosen.
                binding.radioAccessory.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ypay_ic_card_item_radio_locked))
                binding.radioAccessory.visibility = VISIBLE
                binding.plusCardButton.visibility = GONE

                binding.ypayPlusCardSublineText.setTextColor(context.getColor(R.color.ypay_default_500))
                binding.ypayPlusCardSublineText.visibility = VISIBLE
                // Falls back to the generic unavailable message when the state gives no reason
                // text.
                binding.ypayPlusCardSublineText.text =
                    cardStateView.sublineReasonText ?: context.getString(R.string.ypay_card_unavailable)
                binding.cashbackBadge.visibility = GONE
            }
        }
        this.state = state
    }

    fun setup(onClickAction: (PlusCardStateView?) -> Unit) {
        // state is read when the tap happens, not when setup() runs. The callback gets null only
        // if state has been set to null from outside.
        binding.root.setOnClickListener { onClickAction(state) }
    }
}
