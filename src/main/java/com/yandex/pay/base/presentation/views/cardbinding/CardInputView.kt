/*
 * Card entry view that inflates its layout, builds a binding from four required child views and
 * exposes the card number, expiry and CVV inputs. It switches between expanded and collapsed
 * constraint sets with an animated transition. The NFC icon is hidden while collapsed, and the
 * caller's choice is remembered so expand can show it again. Other methods fill in the number and
 * network icon, switch between editable and masked number fields, wire one done action to all
 * three fields and lock them together. The first init block must stay above the public properties,
 * since they read binding during construction.
 */
package com.yandex.pay.base.presentation.views.cardbinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import cardbinding.CardInputDetails
import com.invitro.app.R
import databinding.CardInputBinding
import app.pay.input.EditorActionListener
import textutils.formatCardNumber

public class CardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: CardInputBinding

    init {
        // The layout is inflated without attaching and then added, so it becomes a single child of
        // this view; the cast below throws if its root is not a ConstraintLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.ypay_view_card_input, this, false)
        addView(view)
        val layout = view as ConstraintLayout

        // Fails the same way as a generated view binding when a required child view is absent
        fun missingView(id: Int): Nothing {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }

        val cvvInputView = view.findViewById<CvvInput>(R.id.ypay_card_cvv_input)
            ?: missingView(R.id.ypay_card_cvv_input)
        val expirationDateInputView = view.findViewById<ExpirationDateInput>(R.id.ypay_card_expiration_date_input)
            ?: missingView(R.id.ypay_card_expiration_date_input)
        val cardNumberInputView = view.findViewById<CardNumberInput>(R.id.ypay_card_number_input)
            ?: missingView(R.id.ypay_card_number_input)
        val nfcIconView = view.findViewById<ImageView>(R.id.ypay_nfc_icon)
            ?: missingView(R.id.ypay_nfc_icon)

        binding = CardInputBinding(layout, cvvInputView, expirationDateInputView, cardNumberInputView, nfcIconView)
    }

    /**
     * Holds the caller's choice so expand can restore the icon; collapse hides the icon without
     * clearing this flag.
     */
    private var nfcIconEnabled = false

    /**
     * Starts true because the inflated layout is the same one the expanded constraints are cloned
     * from.
     */
    private var expanded = true

    public val cardNumberInput: CardNumberInput = binding.cardNumberInput

    public val cardExpirationDateInput: ExpirationDateInput = binding.expirationDateInput

    public val cardCvvInput: CvvInput = binding.cvvInput

    private val expandedConstraints = ConstraintSet().apply {
        clone(context, R.layout.ypay_view_card_input)
    }

    /**
     * Applied to the same root as the expanded set, so both layouts must use the same child view
     * ids.
     */
    private val collapsedConstraints = ConstraintSet().apply {
        clone(context, R.layout.ypay_view_card_input_collapsed_card_number)
    }

    /**
     * Both expand and collapse animate with this system long animation duration.
     */
    private val animationDuration = resources.getInteger(
        android.R.integer.config_longAnimTime
    ).toLong()

    init {
        // The icon stays hidden until setNfcIconClickListener enables it.
        binding.nfcIcon.visibility = View.GONE
    }

    public fun focusCardNumber() {
        val input = cardNumberInput.binding.ypayPanInputText
        input.requestFocus()
        input.post {
            // Opens the keyboard once the focused field is ready
            val inputMethodManager = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    public fun collapse() {
        // Repeated calls do nothing, so no extra transition starts when the view is already
        // collapsed.
        if (!expanded) return

        expanded = false
        val constrainedLayout = binding.constraintRoot
        collapsedConstraints.applyTo(constrainedLayout)
        binding.nfcIcon.visibility = View.GONE
        TransitionManager.beginDelayedTransition(binding.constraintRoot, AutoTransition().apply {
            duration = animationDuration
        })
    }

    public fun expand() {
        if (expanded) return

        expanded = true
        val constrainedLayout = binding.constraintRoot
        expandedConstraints.applyTo(constrainedLayout)
        // The icon shows again only if it was enabled before; for example, enable, collapse, then
        // expand shows it.
        binding.nfcIcon.visibility = if (nfcIconEnabled) View.VISIBLE else View.GONE
        TransitionManager.beginDelayedTransition(binding.constraintRoot, AutoTransition().apply {
            duration = animationDuration
        })
    }

    public fun setCardDetails(details: CardInputDetails) {
        // The formatted number is set as the masked value, and the next line moves the cursor to
        // the end of the editable field.
        cardNumberInput.setTextFieldValueMasked(String.format("%s", formatCardNumber(4, details.cardNumberField.cardNumber.value)))
        cardNumberInput.binding.ypayPanInputText.setSelection(cardNumberInput.binding.ypayPanInputText.length())
        // The network image is set as the start drawable on both fields, so it shows whichever one
        // is visible; the zeros clear the other drawable slots.
        cardNumberInput.binding.ypayPanInputText.setCompoundDrawablesRelativeWithIntrinsicBounds(details.networkImageRes, 0, 0, 0)
        cardNumberInput.binding.ypayPanInputTextMasked.setCompoundDrawablesRelativeWithIntrinsicBounds(details.networkImageRes, 0, 0, 0)
    }

    // State 1 shows the editable card number, state 2 its masked form
    public fun setInputState(inputState: Int) {
        // Any value other than 1 or 2 leaves both fields' visibility unchanged.
        when (inputState) {
            2 -> {
                cardNumberInput.binding.ypayPanInputText.visibility = View.GONE
                cardNumberInput.binding.ypayPanInputTextMasked.visibility = View.VISIBLE
            }
            1 -> {
                cardNumberInput.binding.ypayPanInputText.visibility = View.VISIBLE
                cardNumberInput.binding.ypayPanInputTextMasked.visibility = View.GONE
            }
        }
    }

    /**
     * Each field gets its own listener instance wrapping the same callback, so done on any field
     * runs it.
     */
    public fun setOnDoneListener(onDone: (() -> Unit)?) {
        cardNumberInput.binding.ypayPanInputText.setOnEditorActionListener(EditorActionListener(onDone, 0))
        cardExpirationDateInput.binding.ypayPanInputText.setOnEditorActionListener(EditorActionListener(onDone, 0))
        cardCvvInput.binding.ypayPanInputText.setOnEditorActionListener(EditorActionListener(onDone, 0))
    }

    public fun setNfcIconClickListener(enabled: Boolean, onClick: () -> Unit) {
        // Hidden while collapsed even when enabled; the click listener is set whether or not the
        // icon is shown.
        binding.nfcIcon.visibility = if (enabled && expanded) View.VISIBLE else View.GONE
        nfcIconEnabled = enabled
        binding.nfcIcon.setOnClickListener { onClick() }
    }

    /**
     * All three inputs take the same lock state, so they are never partly editable.
     */
    public fun setLocked(isLocked: Boolean) {
        cardNumberInput.setLocked(isLocked)
        cardCvvInput.setLocked(isLocked)
        cardExpirationDateInput.setLocked(isLocked)
    }
}
