/*
 * Renders the compact plus-card tile. init inflates the small layout, requires each child to be
 * present, builds CashbackProgressBinding and binds the DEFAULT state. bindState loads the logo
 * and then, based on info.state, sets the badge, the subtitle row with its optional arrow icon,
 * and the container background. Only a selected Idle card gets the highlighted drawable. The state
 * is stored last, and the tap handler from setup() reports whatever was bound most recently.
 */
package com.yandex.pay.core.widgets.plus.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.CashbackProgressBinding
import cardstatus.PlusCardStatus
import com.invitro.app.R
import com.yandex.pay.core.widgets.CashbackBadgeView
import extensions.loadCardLogo
import extensions.loadImageRes
import androidx.core.content.ContextCompat
import app.defaults.Idle
import app.defaults.PlusCardStateView
import app.defaults.Unavailable

internal class SmallPlusCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    internal var state: PlusCardStateView? = null

    private val binding: CashbackProgressBinding

    init {
        // Inflated detached, so motherView is the layout root. It is added by hand and then serves
        // as the ConstraintLayout root of the binding.
        val motherView = LayoutInflater.from(context).inflate(R.layout.ypay_view_plus_card_small, this, false)
        addView(motherView)
        // Every child of the layout is required; the first missing one aborts with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(motherView.resources.getResourceName(id)))
        // Checked only for presence; the LinearLayout itself isn't kept.
        views.ViewFinder.findChildById<LinearLayout>(R.id.ypay_linearlayout, motherView)
            ?: missingView(R.id.ypay_linearlayout)
        val background = views.ViewFinder.findChildById<View>(R.id.ypay_plus_card_small_background, motherView)
            ?: missingView(R.id.ypay_plus_card_small_background)
        val badge = views.ViewFinder.findChildById<CashbackBadgeView>(R.id.ypay_plus_card_small_badge, motherView)
            ?: missingView(R.id.ypay_plus_card_small_badge)
        val containerSubtitle =
            views.ViewFinder.findChildById<LinearLayout>(R.id.ypay_plus_card_small_container_subtitle, motherView)
                ?: missingView(R.id.ypay_plus_card_small_container_subtitle)
        val root = motherView as ConstraintLayout
        val logo = views.ViewFinder.findChildById<ImageView>(R.id.ypay_plus_card_small_logo, motherView)
            ?: missingView(R.id.ypay_plus_card_small_logo)
        val subtitle = views.ViewFinder.findChildById<TextView>(R.id.ypay_plus_card_small_subtitle, motherView)
            ?: missingView(R.id.ypay_plus_card_small_subtitle)
        val subtitleIcon = views.ViewFinder.findChildById<ImageView>(R.id.ypay_plus_card_small_subtitle_ico, motherView)
            ?: missingView(R.id.ypay_plus_card_small_subtitle_ico)
        val title = views.ViewFinder.findChildById<TextView>(R.id.ypay_plus_card_small_title, motherView)
            ?: missingView(R.id.ypay_plus_card_small_title)
        // root is passed in two positions of the binding constructor, so the same ConstraintLayout
        // fills both slots.
        binding = CashbackProgressBinding(root, background, badge, containerSubtitle, root, logo, title, subtitleIcon, subtitle)
        bindState(PlusCardStateView.DEFAULT)
    }

    fun bindState(state: PlusCardStateView) {
        val info = state.info
        // The logo is reloaded on every bind, before the state branch.
        loadCardLogo(binding.ypayPlusCardSmallLogo, info.logoUrl, info.cardNetworkImageRes)
        val cardState = info.state
        if (cardState is Idle) {
            info.cashback?.let {
                binding.badge.visibility = VISIBLE
                // Percent is preferred; the amount shows only when percent is null.
                binding.badge.text = it.percent ?: it.amount
            } ?: run {
                binding.badge.visibility = GONE
            }
            info.cardAmount?.let {
                binding.containerSubtitle.visibility = VISIBLE
                // In Idle the subtitle carries the card amount with no arrow, while OPEN and ERROR
                // show the arrow beside their text.
                binding.secondaryImage.visibility = GONE
                binding.subtitleText.text = it.value
                binding.subtitleText.setTextColor(context.getColor(R.color.ypay_default_500))
            } ?: run {
                binding.containerSubtitle.visibility = GONE
            }
            // Selection changes only the background. Every other branch resets it to the plain
            // container, so a previously selected look doesn't stick.
            if (state.isSelected) {
                binding.plusCardSmallBackground.background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container_selected)
            } else {
                binding.plusCardSmallBackground.background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container)
            }
        } else if (cardState == PlusCardStatus.OPEN) {
            binding.plusCardSmallBackground.background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container)
            binding.badge.visibility = GONE
            binding.containerSubtitle.visibility = VISIBLE
            binding.subtitleText.visibility = VISIBLE
            binding.subtitleText.text = context.getString(R.string.ypay_open)
            binding.subtitleText.setTextColor(context.getColor(R.color.ypay_default_500))
            binding.secondaryImage.visibility = VISIBLE
            loadImageRes(binding.secondaryImage, R.drawable.ypay_ic_arrow)
        } else if (cardState == PlusCardStatus.ERROR) {
            binding.plusCardSmallBackground.background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container)
            binding.badge.visibility = GONE
            binding.containerSubtitle.visibility = VISIBLE
            binding.subtitleText.visibility = VISIBLE
            binding.subtitleText.text = context.getString(R.string.ypay_something_wrong)
            binding.subtitleText.setTextColor(context.getColor(R.color.ypay_text_negative))
            binding.secondaryImage.visibility = VISIBLE
            loadImageRes(binding.secondaryImage, R.drawable.ypay_ic_arrow)
        } else if (cardState is Unavailable) {
            binding.plusCardSmallBackground.background = ContextCompat.getDrawable(context, R.drawable.ypay_box_main_container)
            binding.containerSubtitle.visibility = VISIBLE
            binding.secondaryImage.visibility = GONE
            // Uses the state's own reason text when present, otherwise the generic unavailable
            // string.
            binding.subtitleText.text = cardState.sublineReasonText ?: context.getString(R.string.ypay_card_unavailable)
        }
        // Stored after the views are updated, so the setup() handler reports the most recent bind.
        this.state = state
    }

    fun setup(cardSelectionHandler: (PlusCardStateView?) -> Unit) {
        // state is read at tap time, so later bindState calls need no new setup().
        binding.actionView.setOnClickListener { cardSelectionHandler(state) }
    }

}
