/*
 * Hosts a bottom bar that stacks a legal agreement text, a main pay button and a plus points view,
 * all inflated from one layout whose child views are bound once in the constructor. Callers assign
 * the click callbacks and then push PaymentButtonState values through bind. Each bind rebuilds the
 * agreement text with link spans, disables the text and plus view while the button is loading,
 * shows or hides the plus view with a height animation, and forwards the button state to the
 * MainButton. The plusViewShown flag is the only state kept between bind calls, and it stops a
 * show or hide animation from repeating.
 */
package com.yandex.pay.base.presentation.views.buttons

import android.content.Context
import android.os.Build
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.compose.ui.platform.PayViewOutlineProvider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat

import accessibility.AccessibilityUtils

import animation.HeightRange

import app.actions2.AnnotationSpan
import app.bottombar.ButtonState
import app.bottombar.copy
import app.bottombar.MainButtonStateView
import app.bottombar.PaymentButtonState
import app.ui.binding2.PlusButtonBinding
import app.ui.click.ThrottledClickAction

import com.invitro.app.R
import com.yandex.pay.core.widgets.view.PlusView


import ui.decor.PointsType

import views.ViewFinder
import views.animateHeight

/**
 * Bottom bar with legal text, main button and plus points view.
 */
public class ButtonBottomBarWithAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    public var onAnnotationClick: (Any?.()->Unit)? = null
    /**
     * The click callbacks are read only when a click happens, so they can be assigned after
     * construction, and a null callback makes that click do nothing.
     */
    public var onMainButtonClick: (() -> Unit)? = null
    public var onPlusPointsViewClick: (() -> Unit)? = null

    internal val binding: PlusButtonBinding
    /**
     * Lazy, so the dimension is read on first use; bind uses it as the starting height when the
     * plus view is hidden.
     */
    internal val plusViewHeight by lazy { context.resources.getDimension(R.dimen.ypay_plus_view_height).toInt() }
    /**
     * Starts true, treating the plus view as visible as inflated, so bind animates only when
     * showPlusView differs from this flag.
     */
    private var plusViewShown = true

    /**
     * Reads and writes the pay button's state directly, which requires the ypay_button view to be
     * a MainButton.
     */
    public var mainButtonState: MainButtonStateView
        get() = (binding.payButton as MainButton).state
        set(value) { (binding.payButton as MainButton).state = value }

    init {
        // Inflated without attaching so the root can be added explicitly below; the root must be a
        // ConstraintLayout for the binding cast to succeed.
        val view = LayoutInflater.from(context).inflate(
            R.layout.ypay_view_bottom_bar_with_agrement,
            this,
            false
        )
        addView(view)

        binding = run {
            // missingId is advanced before each lookup, so the thrown message names the first
            // absent view; for example, a layout that lacks ypay_plus_view fails with that name
            // even though the button and text were found.
            var missingId = R.id.ypay_button
            val payButton = ViewFinder.findChildViewById(R.id.ypay_button, view) as MainButton?
            if (payButton != null) {
                missingId = R.id.ypay_license_agreement_text
                val titleText = ViewFinder.findChildViewById(R.id.ypay_license_agreement_text, view) as TextView?
                if (titleText != null) {
                    missingId = R.id.ypay_plus_view
                    val plusView = ViewFinder.findChildViewById(R.id.ypay_plus_view, view) as PlusView?
                    if (plusView != null) {
                        missingId = R.id.ypay_plus_view_container
                        val plusViewContainer =
                            ViewFinder.findChildViewById(R.id.ypay_plus_view_container, view) as FrameLayout?
                        if (plusViewContainer != null) {
                            return@run PlusButtonBinding(
                                view as ConstraintLayout,
                                payButton,
                                titleText,
                                plusView,
                                plusViewContainer
                            )
                        }
                    }
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        }

        // A pay button click goes through ThrottledClickAction before it reaches
        // onMainButtonClick.
        binding.payButton.setOnClickListener(ThrottledClickAction {
            onMainButtonClick?.invoke()
        })
        binding.plusView.setOnClickListener {
            onPlusPointsViewClick?.invoke()
        }
        AccessibilityUtils.setAccessibilityClassName(binding.payButton, Button::class.java)
        // Elevation is in pixels; shadow tint colors can only be set from API 28, so older devices
        // keep the default shadow colors.
        elevation = 80f
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = resources.getColor(R.color.ypay_border_icon, null)
            outlineAmbientShadowColor = resources.getColor(R.color.ypay_border_icon, null)
        }
        outlineProvider = PayViewOutlineProvider(2)
    }

    public fun bind(state: PaymentButtonState) {
        /* Agreement LEGAL TERMS/TEXT */
        with(binding.titleText as TextView) {
            // The text view's layout height is compared with the agreement height dimension on
            // every bind; if they differ it animates from 0 to that height over 400 ms, and once
            // they match no animation runs.
            val height = layoutParams.height
            val desiredHeight = context.resources.getDimension(R.dimen.ypay_license_agreement_height).toInt()
            if (height != desiredHeight) {
                ViewFinder.animateHeight(this, HeightRange(0, desiredHeight), 400L, false) {}
            }
            // LinkMovementMethod is needed for the clickable spans added below to receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            // The legal text resource must carry styling or annotations so that getText returns a
            // SpannedString; a plain string would fail this cast.
            val text = this@ButtonBottomBarWithAgreementView.context.getText(state.legalTextId) as SpannedString
            val spannedString = SpannableString(text)
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            // Each annotation range gets a clickable AnnotationSpan and a link-colored span over
            // the same start and end, so an annotation covering characters 10 to 20 becomes a
            // colored, tappable link there.
            annotations?.forEach {
                spannedString.setSpan(
                    AnnotationSpan(it, 1, this@ButtonBottomBarWithAgreementView),
                    text.getSpanStart(it),
                    text.getSpanEnd(it),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannedString.setSpan(
                    ForegroundColorSpan(
                        ResourcesCompat.getColor(
                            this@ButtonBottomBarWithAgreementView.resources,
                            R.color.ypay_text_link_normal,
                            this@ButtonBottomBarWithAgreementView.context.theme
                        )
                    ),
                    text.getSpanStart(it),
                    text.getSpanEnd(it),
                    0,
                )
            }
            setText(spannedString)
            // The text and the plus view are disabled only while the button is LOADING; ENABLED
            // and DISABLED both leave them enabled.
            val enabled = state.mainButtonState != ButtonState.LOADING
            isEnabled = enabled
            binding.plusView.isEnabled = enabled
        }
        val plusViewState = state.plusViewState
        // With NO_LIMIT points the plus view's shown or hidden state is left unchanged, though its
        // state is still assigned at the end of bind.
        if (plusViewState.pointType != PointsType.NO_LIMIT) {
            /* PLUS VIEW */
            if (state.showPlusView) {
                // Skips the show animation when the view is already shown.
                if (!plusViewShown) {
                    val desiredHeight = context.resources.getDimensionPixelSize(R.dimen.ypay_plus_view_height)
                    ViewFinder.animateHeight(
                        binding.plusView,
                        HeightRange(0, desiredHeight),
                        200L,
                        false
                    )
                    {
                        requestLayout()
                    }
                    plusViewShown = true
                }
            } else {
                if (plusViewShown) {
                    // Hides the view by animating from the cached plus view height to 0 over 200
                    // ms, then requests a layout pass.
                    ViewFinder.animateHeight(binding.plusView, HeightRange(plusViewHeight, 0), 200L, true) {
                        requestLayout()
                    }
                    plusViewShown = false
                }
            }
        }
        /* Pay Button */
        (binding.payButton as MainButton).state = (binding.payButton as MainButton).state.copy(
            buttonState = state.mainButtonState
        )
        (binding.plusView as PlusView).state = plusViewState
    }

    private companion object {

        private const val DEFAULT_INDEX: Int = 0
    }
}
