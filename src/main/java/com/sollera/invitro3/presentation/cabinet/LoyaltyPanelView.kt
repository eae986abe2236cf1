/*
 * A ConstraintLayout that inflates the loyalty panel layout, caches its child views and exposes
 * properties whose setters push values into those views and toggle their visibility. Button clicks
 * are forwarded to nullable callbacks assigned by the host, while the expand button flips
 * panelCollapsed itself. Several visibility rules combine more than one property, for example the
 * time-to-change disclaimer depends on the days count, activationRequired and the collapsed state.
 * Each setter reads the other properties only at the moment it runs, so the order in which the
 * host sets them changes what ends up visible.
 */
package com.sollera.invitro3.presentation.cabinet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyItemButton
import app.ui2.BindingAdapters

class LoyaltyPanelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val bonusAmountGroup: Group
    private val bonusRoubleAmountTextView: TextView

    private val accountNumberGroup: Group
    private val accountNumberView: TextView

    private val cashbackExceededTitle: TextView

    private val expandPanelButton: ImageButton

    private val notificationBadge: ImageView

    private val errorContainer: ViewGroup
    private val bottomCardContainer: ViewGroup

    private val cashbackGiftGroup: Group
    private val giftTitleView: TextView
    private val activateButton: Button

    private val programNameView: TextView
    private val accrualsPercentView: TextView

    private val recalculateRequirementsView: TextView

    private val programButtonsGroup: Group

    private val changeProgramButton: LoyaltyItemButton

    private val timeToChangeDisclaimer: ViewGroup
    private val timeToChangeView: TextView

    init {
        BindingAdapters.setBackgroundColorRes(this, R.color.blueFlat_1)
        // Attaches the layout's children to this view; every findViewById below depends on this
        // running first.
        inflate(context, R.layout.view_loyalty_panel, this)

        bonusRoubleAmountTextView = findViewById(R.id.bonusRoubleAmountText)
        bonusAmountGroup = findViewById(R.id.bonusAmountGroup)
        accountNumberView = findViewById(R.id.bonusAccountNumberText)
        accountNumberGroup = findViewById(R.id.bonusAccountGroup)
        expandPanelButton = findViewById(R.id.expandPanelButton)
        notificationBadge = findViewById(R.id.hasNotificationBadge)
        errorContainer = findViewById(R.id.bottomCardErrorContainer)
        bottomCardContainer = findViewById(R.id.bottomCardContainer)
        giftTitleView = findViewById(R.id.giftTitle)
        cashbackGiftGroup = findViewById(R.id.cashbackGiftGroup)
        activateButton = findViewById(R.id.activateButton)
        programNameView = findViewById(R.id.accrualsProgramText)
        accrualsPercentView = findViewById(R.id.accrualsProgramAmountText)
        // Views needed only to attach click listeners are kept as locals rather than fields.
        val programInfoButton = findViewById<ImageView>(R.id.programInfoButton)
        cashbackExceededTitle = findViewById(R.id.cashbackAmountExceededTitle)
        recalculateRequirementsView = findViewById(R.id.recalculateRequirementsText)
        val repeatRequestButton = findViewById<ImageView>(R.id.repeatRequestButton)
        programButtonsGroup = findViewById(R.id.programButtonsGroup)
        changeProgramButton = findViewById(R.id.changeProgramButton)
        val applyCouponButton = findViewById<LoyaltyItemButton>(R.id.applyCouponButton)
        val accountHistoryButton = findViewById<LoyaltyItemButton>(R.id.accountHistoryButton)
        timeToChangeDisclaimer = findViewById(R.id.timeToChangeDisclaimer)
        timeToChangeView = findViewById(R.id.timeToChangeTextView)

        // Routing the toggle through the panelCollapsed setter keeps the arrow icon and the
        // collapsible sections updated together.
        expandPanelButton.setThrottledClickListener {
            panelCollapsed = !panelCollapsed
        }

        activateButton.setThrottledClickListener {
            // The callback is read when the click happens, so the host may assign it after
            // construction; while it is null the click does nothing.
            onActivateClicked?.invoke()
        }

        programInfoButton.setThrottledClickListener {
            onProgramInfoClicked?.invoke()
        }

        repeatRequestButton.setThrottledClickListener {
            onRepeatRequestClicked?.invoke()
        }

        changeProgramButton.setThrottledClickListener {
            onChangeProgramClicked?.invoke()
        }

        applyCouponButton.setThrottledClickListener {
            onApplyCouponClicked?.invoke()
        }

        accountHistoryButton.setThrottledClickListener {
            onAccountHistoryClicked?.invoke()
        }
    }

    var onActivateClicked: (() -> Unit)? = null
    var onProgramInfoClicked: (() -> Unit)? = null
    var onRepeatRequestClicked: (() -> Unit)? = null
    var onChangeProgramClicked: (() -> Unit)? = null
    var onApplyCouponClicked: (() -> Unit)? = null
    var onAccountHistoryClicked: (() -> Unit)? = null

    var bonusAmountText: String? = null
        set(value) {
            field = value
            // A null value hides the whole group, and the text view still receives the null.
            bonusAmountGroup.isVisible = value != null
            bonusRoubleAmountTextView.text = value
        }

    var accountNumberText: String? = null
        set(value) {
            field = value
            // Visibility follows nullness, while the text is always rebuilt from the
            // account-number string resource.
            accountNumberGroup.isVisible = value != null
            accountNumberView.text = context.getString(R.string.loyalty_panel_bonus_account_number, value)
        }

    var activationBonusAmount: Int? = null
        set(value) {
            field = value
            // This setter, activationGiftDisclaimerText and activationRequired all write
            // cashbackGiftGroup visibility, and the last one called wins. For example, setting
            // activationBonusAmount to 100 and then activationRequired to false leaves the group
            // hidden.
            cashbackGiftGroup.isVisible = value != null
            giftTitleView.text = context.getString(R.string.loyalty_panel_activation_gift_disclaimer, value)
        }

    var activationGiftDisclaimerText: String? = null
        set(value) {
            field = value
            cashbackGiftGroup.isVisible = value != null
            giftTitleView.text = value
        }

    var activationRequired: Boolean = false
        set(value) {
            field = value
            cashbackGiftGroup.isVisible = value
            activateButton.isVisible = value
        }

    var cashbackExceeded: Boolean = false
        set(value) {
            field = value
            // This setter ignores panelCollapsed, unlike the panelCollapsed setter, which hides
            // this title whenever the panel is collapsed.
            cashbackExceededTitle.isVisible = value
        }

    var programNameText: String? = null
        set(value) {
            field = value
            programNameView.text = value
        }

    var accrualsPercentText: String? = null
        set(value) {
            field = value
            accrualsPercentView.text = value
        }

    var recalculateRequirementsText: String? = null
        set(value) {
            field = value
            recalculateRequirementsView.text = value
        }

    var timeToChangeProgramDays: Int = 0
        set(value) {
            field = value
            // For example, 3 days with activationRequired false shows the disclaimer, and 0 days
            // hides it. This setter does not check panelCollapsed.
            timeToChangeDisclaimer.isVisible = value != 0 && !activationRequired
            timeToChangeView.text = context.getString(R.string.loyalty_panel_time_to_change_disclaimer, value)
        }

    /**
     * Swaps the error container for the bottom card. The amount and account groups and the badge
     * are recomputed from their stored values, so clearing the error restores them as they were.
     */
    fun setErrorShowing(isShowing: Boolean) {
        errorContainer.isVisible = isShowing
        bottomCardContainer.isVisible = !isShowing
        expandPanelButton.isVisible = !isShowing
        bonusAmountGroup.isVisible = !isShowing && bonusAmountText != null
        accountNumberGroup.isVisible = !isShowing && accountNumberText != null
        // The badge stays hidden during an error even if notificationVisible is true.
        notificationBadge.isVisible = !isShowing && notificationVisible
    }

    var panelCollapsed: Boolean = false
        set(value) {
            // When collapsed, the program buttons, the disclaimer, the exceeded title and the
            // recalculate text are all hidden. When expanded, each section reappears only if its
            // own condition holds, such as a non-null recalculateRequirementsText.
            field = value
            expandPanelButton.setImageDrawable(
                if (value)
                    context.getDrawable(R.drawable.ic_loyalty_arrow_down)
                else
                    context.getDrawable(R.drawable.ic_loyalty_arrow_up)
            )
            programButtonsGroup.isVisible = !value
            timeToChangeDisclaimer.isVisible = !value && timeToChangeProgramDays != 0 && !activationRequired
            cashbackExceededTitle.isVisible = !value && cashbackExceeded
            recalculateRequirementsView.isVisible = !value && recalculateRequirementsText != null
        }

    fun setMoreInfoAvailable(moreInfoAvailable: Boolean) {
        // When no more info is available, the panel is collapsed and the expand button is hidden,
        // so the user cannot expand it.
        panelCollapsed = !moreInfoAvailable
        expandPanelButton.isVisible = moreInfoAvailable
    }

    var changeProgramActive: Boolean = false
        set(value) {
            field = value
            // A disabled button is dimmed to half opacity as well as made non-clickable.
            changeProgramButton.alpha = if (value) 1f else 0.5f
            changeProgramButton.isEnabled = value
        }

    var notificationVisible: Boolean = false
        set(value) {
            field = value
            // Keeps the panel badge and the change-program button's notification flag in step.
            notificationBadge.isVisible = value
            changeProgramButton.hasNotification = value
        }

    companion object
}
