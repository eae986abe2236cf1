/*
 * A ConstraintLayout pay button that inflates a fixed child layout, holds a YPayButtonState and
 * redraws its children when that state, its color scheme or its width class changes. Callers push
 * state through dispatchState, which also reports a personalization-finished event, or through
 * applyState, which only redraws; both end in setState. setState passes theme and language to the
 * lazily built TokenViewPresenter, lays out the cashback text, calls one presenter event chosen by
 * the current size range, then tints the texts and the loader. The size range is recomputed in
 * onSizeChanged from the width in dp. The background is rebuilt from colorScheme and cornerRadius
 * on attach and whenever either one changes.
 */
package com.yandex.pay.token

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import com.google.android.material.imageview.ShapeableImageView
import com.invitro.app.R
import app.pay.classicbutton.ClassicButtonStyler
import app.pay.classicbutton.TokenViewPresenter
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView
import com.yandex.pay.core.widgets.view.BoxLoaderView
import analytics.MetricaProfileItem
import app.payment.state.EmptyProfileItem
import app.payment.state.OnlyAvatar
import app.payment.state.OnlyCard
import app.payment.state.Personalized
import app.payment.state.ProfileItem
import app.payment.state.ProfileState
import ui.style.Size
import app.payment.state.YPayButtonState
import delegates.ResettableLazy
import ui.style.PersonalizationState
import events.PayButtonPersonalizationFinishedEvent
import events.PayButtonShownEvent
import gradients.PlusTextColors
import helpers.colorSchemeId
import app.ui.views.findChildViewById
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import localization.currentLanguage
import mappers.metricaTheme
import paybutton.PayButtonClickListener
import paybutton.Theme
import app.size.ButtonSize
import utils.findViewWithExactType
import utils.maskLast
import app.ui.binding2.ButtonBinding
import kotlin.math.roundToInt
import androidx.core.content.ContextCompat
import android.view.View

class YPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal val binding: ButtonBinding

    /**
     * Inflates into this view and then looks up every required child; a layout that lacks one of
     * them fails at construction with a NullPointerException naming the resource id.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_pay_button, this)

        // Returning Nothing lets each elvis branch below yield a non-null view type.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        val avatar = findChildViewById(R.id.ypay_avatar, this) as ShapeableImageView?
            ?: missingView(R.id.ypay_avatar)
        val cardNumber = findChildViewById(R.id.ypay_card_number, this) as TextView?
            ?: missingView(R.id.ypay_card_number)
        val errorText = findChildViewById(R.id.ypay_error_text, this) as TextView?
            ?: missingView(R.id.ypay_error_text)
        val loader = findChildViewById(R.id.ypay_loader, this) as BoxLoaderView?
            ?: missingView(R.id.ypay_loader)
        val logo = findChildViewById(R.id.ypay_logo, this) as ImageView?
            ?: missingView(R.id.ypay_logo)
        val plusText = findChildViewById(R.id.ypay_plus_text, this) as YandexPlusPointsView?
            ?: missingView(R.id.ypay_plus_text)
        val text = findChildViewById(R.id.ypay_text, this) as TextView?
            ?: missingView(R.id.ypay_text)

        binding = ButtonBinding(this, avatar, cardNumber, errorText, loader, logo, plusText, text)
    }

    /**
     * Built from binding on first read; ResettableLazy also receives a lambda that reapplies the
     * current state through applyState, and ResettableLazy decides when that lambda runs.
     */
    private var configurator: TokenViewPresenter by ResettableLazy(
        { ClassicButtonStyler(binding) },
        { applyState(this, state) }
    )

    /**
     * Stays LARGE until the first onSizeChanged, so a setState before layout follows LARGE rules.
     */
    private var sizeRange = Size.LARGE
    /**
     * Width floor in whole pixels that onMeasure enforces.
     */
    private val minWidth = resources.getDimension(R.dimen.ypay_button_min_width).roundToInt()

    /**
     * Main-thread scope whose SupervisorJob keeps one failing child from cancelling its siblings;
     * it is cancelled on detach.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Starting state: personalized, empty profile, no cashback.
     */
    internal var state = YPayButtonState(
        buttonState = ProfileState.PERSONALIZED,
        userInformation = EmptyProfileItem.instance,
        buttonCashback = null,
    )

    /** Button colors scheme: LIGHT, DARK or AUTO */
    var colorScheme: Theme = run {
        // Reads attribute index 0 of the YPayButton styleable as an ordinal, defaulting to 0 when
        // it is unset.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)

        val colorScheme = try {
            typedArray.getInt(0, 0)
        } finally {
            typedArray.recycle()
        }
        // Theme has exactly three constants (the when in updateBackground covers them with no
        // else), so 0 to 2 map to a constant and a value of 3 throws IllegalStateException.
        Theme.values().getOrNull(colorScheme)
            ?: error("Unsupported color scheme: $colorScheme")
    }
        set(value) {
            // The initializer does not run this setter; only later assignments of a different
            // value redraw.
            if (field != value) {
                field = value
                // Redraws with the new theme before the background is rebuilt.
                setState(this.state)
                updateBackground()
            }
        }

    /** Button background corner radius in pixels */
    var cornerRadius: Float = run {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)

        val cornerRadius = resources.getDimension(R.dimen.ypay_corner_radius)
        try {
            // Attribute index 1, falling back to the ypay_corner_radius dimension.
            typedArray.getDimension(1, cornerRadius)
        } finally {
            typedArray.recycle()
        }
    }
        set(value) {
            if (field != value) {
                field = value
                updateBackground()
            }
        }

    /**
     * Receives the [PayButtonPersonalizationFinishedEvent] and [PayButtonShownEvent]
     * metrica events of this button.
     */
    var profileItem: ProfileItem? = null

    /**
     * Init blocks and initializers run in declaration order, so this block sees binding, state,
     * colorScheme and cornerRadius already set; updateContentDescription reads state and must stay
     * below it.
     */
    init {
        // Clips the avatar image to its outline shape.
        binding.ypayAvatar.clipToOutline = true
        findViewWithExactType(Button::class.java)

        updateContentDescription()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        updateBackground()

        // Send metrica PayButtonShownEvent
        profileItem?.let {
            val colorSchemeId = colorScheme.colorSchemeId
            val size = sizeRange
            val isDarkTheme = jvminternal.l_2.V(context.resources)
            (it as MetricaProfileItem).metrica.report(
                PayButtonShownEvent(metricaTheme(colorSchemeId, isDarkTheme), size)
            )
        }
    }

    override fun onDetachedFromWindow() {
        // A cancelled scope stays cancelled, so coroutines launched in it after a later reattach
        // would not run.
        scope.cancel()
        super.onDetachedFromWindow()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        // Always throws, forcing callers onto the PayButtonClickListener overload below.
        error("Use setOnClickListener(YPayButton.OnClickListener) override for setting the listener")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)

        // Example: a spec of 100 px with a minWidth of 160 px is measured at exactly 160 px, and
        // the posted requestLayout asks for another pass.
        if (width < minWidth) {
            // Request layout with a minimum possible width
            post { requestLayout() }
            val measureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
            super.onMeasure(measureSpec, heightMeasureSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Uses the system display density rather than this view's context resources.
        val density = Resources.getSystem().displayMetrics.density
        val widthDp = w / density

        // Example: 600 px at density 2.5 is 240 dp, so MEDIUM; exactly 199 dp gives SMALL because
        // the first matching branch wins, and the ranges leave no gaps.
        sizeRange = when {
            widthDp < 149f -> Size.MIN
            widthDp in 149f..199f -> Size.SMALL
            widthDp in 199f..259f -> Size.MEDIUM
            widthDp in 259f..359f -> Size.LARGE
            else -> Size.MAX
        }
        // Deferred until just before the next draw, so the state is reapplied after this layout
        // pass with the new sizeRange.
        doOnPreDraw { setState(state) }
    }

    fun setOnClickListener(listener: PayButtonClickListener) {
        // Wraps the listener so it receives this button rather than the clicked View.
        super.setOnClickListener { listener.onClick(this) }
    }

    private fun updateContentDescription() {
        // The prompt always comes first, and a card phrase follows only when the profile yields a
        // card; the parts are joined with ". ".
        contentDescription = buildList {
            add(resources.getString(R.string.ypay_accessibility_pay_button_prompt))
            val card = com.yandex.metrica.PayButtonContent.cardOf(state.userInformation)
            if (card != null) {
                // takeLast(4) keeps the last four characters, e.g. "1234567890" gives "7890",
                // before maskLast is applied.
                add(
                    resources.getString(
                        R.string.ypay_accessibility_pay_button_card_format,
                        com.bumptech.glide.g_2.R(context, card.cardNetwork),
                        card.last4Digits.takeLast(4).maskLast()
                    )
                )
            }
        }.joinToString(". ")
    }

    private fun updateBackground() {
        // LIGHT and DARK are fixed, while AUTO takes the boolean returned by jvminternal.l_2.V for
        // the current resources.
        val drawableRes = when (colorScheme) {
            Theme.LIGHT -> false
            Theme.DARK -> true
            Theme.AUTO -> jvminternal.l_2.V(context.resources)
        }.let {
            if (it) R.drawable.ypay_bg_checkout_button_dark
            else R.drawable.ypay_bg_checkout_button_light
        }
        // The resource must be a GradientDrawable; any other drawable type throws
        // IllegalStateException.
        val drawable = ContextCompat.getDrawable(context, drawableRes) as? GradientDrawable
            ?: error("Wrong drawable res for YandexPayButton. You should define in an XML file with the <shape> element ")

        // Mutating first keeps the new corner radius from changing other drawables loaded from the
        // same resource.
        drawable.mutate()
        drawable.setCornerRadius(cornerRadius)
        // With a null mask, the ripple in the edge-effect color is bounded by the rounded content
        // drawable.
        background = RippleDrawable(
            ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    R.color.ypay_payment_button_edge_effect,
                    context.theme
                )
            ),
            drawable,
            null
        )
    }

    /**
     * Reapplies the whole state to every child view; dispatchState, applyState, the colorScheme
     * setter and onSizeChanged all call this.
     */
    private fun setState(state: YPayButtonState) {
        this.state = state

        // On the first call, reading configurator builds the presenter.
        val configurator = configurator
        val size = sizeRange
        val theme = colorScheme.colorSchemeId
        val language = currentLanguage()

        configurator.themeMode = theme
        configurator.language = language

        val binding = configurator.binding
        val cashback = state.buttonCashback

        // Personalization cashback layout
        if (cashback != null && state.buttonState == ProfileState.PERSONALIZED) {
            val plusPoints = binding.ypayPlusText
            // MIN and SMALL use the short refund text, and the three wider ranges use the full
            // text.
            val buttonSize = when (size) {
                Size.MIN, Size.SMALL -> ButtonSize.SHORT
                Size.MEDIUM, Size.LARGE, Size.MAX -> ButtonSize.LARGE
            }
            val plusPointsCount = cashback.value
            // A count of zero or less yields no icon, so the plus text is hidden.
            val icon = if (plusPointsCount > 0) plusPoints.icon else null
            if (icon != null) {
                val refundText = when (buttonSize) {
                    ButtonSize.SHORT -> plusPoints.resources.getString(
                        R.string.ypay_plus_points_refund_short,
                        plusPointsCount
                    )
                    ButtonSize.LARGE -> plusPoints.resources.getString(
                        R.string.ypay_plus_points_refund_full,
                        plusPointsCount
                    )
                }
                // The "{icon}" placeholder is covered by the plus icon
                val iconSpan = ImageSpan(icon, ImageSpan.ALIGN_BASELINE)
                // Example: "Return {icon} 40" gives iconStart 7, and the span covers indices 7 to
                // 13, the six characters of the placeholder.
                val iconStart = refundText.indexOf("{icon}")
                val spannable = SpannableString(refundText)
                spannable.setSpan(iconSpan, iconStart, iconStart + 6, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                val colors = when (buttonSize) {
                    ButtonSize.SHORT -> PlusTextColors.shortGradient(context)
                    ButtonSize.LARGE -> PlusTextColors.largeGradient(context)
                }
                val plusBinding = plusPoints.binding
                jvminternal.l_2.l0(plusBinding.plusText, spannable, colors)
                // Requests a new layout so the plus text re-measures with the new content.
                plusBinding.plusText.requestLayout()
            } else {
                plusPoints.visibility = View.GONE
            }
        } else {
            binding.ypayPlusText.visibility = View.GONE
        }

        // Each size range triggers one presenter event, e.g. a width of 300 dp is LARGE and calls
        // onTokenEvent.
        when (size) {
            Size.MIN -> configurator.onLoadingEvent(state)
            Size.SMALL -> configurator.onErrorEvent(state)
            Size.MEDIUM -> configurator.onResultEvent(state)
            Size.LARGE -> configurator.onTokenEvent(state)
            Size.MAX -> configurator.onCardEvent(state)
        }

        // All three tints follow configurator.isDarkTheme: static white when it is true, static
        // black otherwise.
        binding.apply {
            ypayText.setTextColor(
                ResourcesCompat.getColor(
                    configurator.context.resources,
                    if (configurator.isDarkTheme) {
                        R.color.ypay_static_white
                    } else {
                        R.color.ypay_static_black
                    },
                    configurator.context.theme
                )
            )

            ypayErrorText.setTextColor(
                ResourcesCompat.getColor(
                    configurator.context.resources,
                    if (configurator.isDarkTheme) {
                        R.color.ypay_static_white
                    } else {
                        R.color.ypay_static_black
                    },
                    configurator.context.theme
                )
            )

            // SRC_IN replaces the loader background's colors with the tint while keeping its
            // alpha.
            ypayLoader.backgroundTintMode = PorterDuff.Mode.SRC_IN
            ypayLoader.backgroundTintList = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    configurator.context.resources,
                    if (configurator.isDarkTheme) {
                        R.color.ypay_static_white
                    } else {
                        R.color.ypay_static_black
                    },
                    configurator.context.theme
                )
            )
        }

        // Runs last because the new state may carry different card information.
        updateContentDescription()
    }

    companion object {
        @JvmStatic
        fun dispatchState(button: YPayButton, state: YPayButtonState) {
            button.setState(state)
            button.profileItem?.let {
                val colorSchemeId = button.colorScheme.colorSchemeId
                val sizeRange = button.sizeRange
                val isDarkTheme = jvminternal.l_2.V(button.context.resources)
                val userInformation = state.userInformation
                val cashback = state.buttonCashback
                (it as MetricaProfileItem).metrica.report(
                    PayButtonPersonalizationFinishedEvent(
                        metricaTheme(colorSchemeId, isDarkTheme),
                        sizeRange,
                        when (state.buttonState) {
                            // Example: PERSONALIZED with OnlyCard and cashback 30 reports
                            // ONLY_CARD, no avatar, cashback present and the value 30; cashback of
                            // 0 reports no cashback but still passes 0.
                            ProfileState.LOADING -> PersonalizationState.LOADING
                            ProfileState.MESSAGE -> PersonalizationState.ERROR
                            ProfileState.PERSONALIZED -> when (userInformation) {
                                is EmptyProfileItem -> PersonalizationState.NO_PERSONALIZED
                                is OnlyCard -> PersonalizationState.ONLY_CARD
                                is OnlyAvatar -> PersonalizationState.ONLY_AVATAR
                                is Personalized -> PersonalizationState.PERSONALIZED
                                else -> throw NoWhenBranchMatchedException()
                            }
                        },
                        when (userInformation) {
                            is Personalized, is OnlyAvatar -> true
                            is EmptyProfileItem, is OnlyCard -> false
                            else -> throw NoWhenBranchMatchedException()
                        },
                        cashback != null && cashback.value > 0,
                        cashback?.value
                    )
                )
            }
        }

        @JvmStatic
        fun applyState(button: YPayButton, state: YPayButtonState) {
            button.setState(state)
        }
    }
}
