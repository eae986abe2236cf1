/*
 * Provides a labelled contact input field whose hint, clear button, error text and constraint
 * layout follow an EditTextState pushed in through bindState. Construction inflates the layout,
 * reads the hint and input type from XML attributes and wires clicks, focus and a
 * ContactTextWatcher to the inner EditText. Taps on the field, the hint or the clear button, and
 * focus gain, all hand the last bound state to fieldHandler. Callers are expected to feed new
 * states back through bindState, which swaps between the empty and filled constraint sets and
 * animates the change.
 */
package com.yandex.pay.base.presentation.views.contact

import accessibility.setAccessibilityRole
import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.edittext.ContactError
import app.edittext.ContactTextWatcher
import app.edittext.EditTextState
import app.edittext.ErrorResult
import app.edittext.FieldType
import app.edittext.Idle
import app.ui.binding2.ContactEditTextBinding
import com.invitro.app.R
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionManager
import views.ViewFinder
import roles.AccessibilityRole
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher
import util.toEnum
import android.view.View

public class ContactEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * When false, bindState keeps the clear button hidden even if there is text; it is only read
     * on the next bindState call.
     */
    var clearIndicatorEnabled = false
    var fieldHandler: ((EditTextState) -> Unit)? = null

    /**
     * Holds the last state passed to bindState; until then it is the empty-text state set in init.
     */
    private lateinit var state: EditTextState

    // Inflates the layout, attaches it and looks up every required child view.
    private val binding: ContactEditTextBinding = run {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_contact_field_input_empty, this, false)
        addView(view)
        // Throws ClassCastException rather than the missing-view error if the layout root is not a
        // ConstraintLayout.
        val layout = view as ConstraintLayout
        // missingId is set to each id just before it is looked up, so the thrown message names the
        // first view not found. For example, if the guideline exists but the clear indicator does
        // not, the message names ypay_clear_indicator.
        var missingId = R.id.horizontal_guideline
        // The guideline is only checked for presence and is not kept in the binding.
        if (ViewFinder.findChildViewById(R.id.horizontal_guideline, view) as Space? != null) {
            missingId = R.id.ypay_clear_indicator
            val clearIndicator = ViewFinder.findChildViewById(R.id.ypay_clear_indicator, view) as ImageView?
            if (clearIndicator != null) {
                missingId = R.id.ypay_edit_text_background
                if (ViewFinder.findChildViewById(R.id.ypay_edit_text_background, view) != null) {
                    missingId = R.id.ypay_input_error
                    val inputError = ViewFinder.findChildViewById(R.id.ypay_input_error, view) as TextView?
                    if (inputError != null) {
                        missingId = R.id.ypay_input_hint
                        val inputHint = ViewFinder.findChildViewById(R.id.ypay_input_hint, view) as TextView?
                        if (inputHint != null) {
                            missingId = R.id.ypay_input_text
                            val inputText = ViewFinder.findChildViewById(R.id.ypay_input_text, view) as EditText?
                            if (inputText != null) {
                                // The same ConstraintLayout is passed for both of the first two
                                // arguments.
                                return@run ContactEditTextBinding(
                                    layout,
                                    layout,
                                    clearIndicator,
                                    inputError,
                                    inputHint,
                                    inputText
                                )
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Constraint set contains rules for empty input.
     */
    private val emptyTransitionSet: ConstraintSet =
        ConstraintSet().apply { clone(context, R.layout.ypay_view_contact_field_input_empty) }

    /**
     * Constraint set contains rules for filled input.
     */
    private val notEmptyTransitionSet: ConstraintSet =
        ConstraintSet().apply { clone(context, R.layout.ypay_view_contact_field_input_not_empty) }


    init {
        // Must be set before any listener can fire, because every handler call reads state.
        state = EditTextState("")
        setupInputType(attrs)
        setupHint(attrs)

        binding.root.setOnClickListener {
            fieldHandler?.invoke(state)
        }
        // The handler gets the state from before the clear. The cleared text only reaches state
        // once the next bindState runs.
        binding.ypayClearIndicator.setOnClickListener {
            fieldHandler?.invoke(state)
            binding.inputText.text?.clear()
        }
        binding.inputHint.setOnClickListener {
            fieldHandler?.invoke(state)
        }
        // The hint is clickable, so it is announced as a button.
        binding.inputHint.setAccessibilityRole(AccessibilityRole.BUTTON)
        binding.inputText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                fieldHandler?.invoke(state)
            }
        }
        binding.inputText.clearAnimation()
        // The default keyboard action is Next; setDoneAction switches it to Done.
        binding.inputText.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_NEXT
        binding.inputText.addTextChangedListener(ContactTextWatcher(this))
    }

    private fun setupErrorState(value: ContactError) {
        when (value) {
            is ErrorResult -> {
                binding.ypayInputError.visibility = View.VISIBLE
                // An ErrorResult turns the hint negative and shows its description. An Idle hides
                // the error text and restores the secondary hint colour.
                binding.inputHint.setTextColor(context.getColor(R.color.ypay_text_negative))
                binding.ypayInputError.text = value.description
            }
            is Idle -> {
                binding.ypayInputError.visibility = View.GONE
                binding.inputHint.setTextColor(context.getColor(R.color.ypay_text_secondary))
                binding.ypayInputError.text = ""
            }
        }
    }

    private fun setupHint(attrs: AttributeSet?) {
        val typedArrayHint =
            context.obtainStyledAttributes(attrs, FIRST_EDIT_TEXT_STYLES, 0, 0)
        val hintText = try {
            typedArrayHint.getString(HINT_ATTRIBUTE_INDEX)
        } finally {
            typedArrayHint.recycle()
        }
        // A missing hint attribute gives an empty hint and an empty content description, not null.
        binding.inputHint.text = hintText ?: ""
        binding.inputHint.contentDescription = hintText ?: ""
    }

    @SuppressLint("SwitchIntDef")
    private fun setupInputType(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, FIRST_EDIT_TEXT_STYLES, 0, 0)
        val inputTypeValue = try {
            // An absent attribute yields DEFAULT_STATE (0), which then goes through the same enum
            // mapping as any other value.
            typedArray.getInt(INPUT_TYPE_ATTRIBUTE_INDEX, DEFAULT_STATE)
        } finally {
            typedArray.recycle()
        }
        // If toEnum gives null, the field falls back to FieldType.TEXT.
        val fieldType = inputTypeValue.toEnum(FieldType.values()) ?: FieldType.TEXT

        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (fieldType) {
            FieldType.EMAIL -> {
                binding.inputText.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }
            FieldType.TEXT -> {
                binding.inputText.inputType = InputType.TYPE_CLASS_TEXT
            }
            FieldType.PHONE -> {
                binding.inputText.inputType = InputType.TYPE_CLASS_PHONE
                // Each underscore in the pattern is a digit slot. The watcher is installed on the
                // EditText and formats the phone number as it is typed.
                val mask = UnderscoreDigitSlotsParser()
                    .parseSlots("+_ ___ ___ __ __")
                val config = MaskImpl(mask, false)
                config.setHideHardcodedHead(true)
                val formatter = MaskFormatWatcher(config)

                formatter.installOn(binding.inputText)
            }
        }
    }

    /** Hands the current state to the field handler, as a tap on the field does. */
    fun notifyFieldHandler() {
        fieldHandler?.invoke(state)
    }

    /** Empties the input text; the text watchers run as on any edit. */
    fun clearText() = binding.inputText.setText("")

    fun showKeyboard() {
        // Focusing first also fires the focus listener, so fieldHandler runs before the keyboard
        // is requested. The cursor is then moved to the end of the text.
        binding.inputText.requestFocus()
        binding.inputText.setSelection(binding.inputText.text.length)
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.inputText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun bindState(state: EditTextState) {
        val currentText = binding.inputText.text.toString()
        val newText = state.text
        // The text is only replaced when it differs. This skips a setText that would re-run the
        // text watchers and reset the cursor when the state only echoes what was typed.
        if (newText != currentText) {
            binding.inputText.setText(newText)
        }
        this.state = state
        // Layout choices are driven by the state's text, not by what the EditText held before. For
        // example, state "a" gives the small hint style and the filled constraint set.
        val hasValue = newText.isNotEmpty()
        binding.inputHint.setTextAppearance(
            when (hasValue) {
                true -> R.style.YPayTextAppearance_Text_S_Secondary
                false -> R.style.YPayTextAppearance_Text_M_Secondary
            }
        )
        val transition = when (hasValue) {
            true -> notEmptyTransitionSet
            false -> emptyTransitionSet
        }

        transition.applyTo(binding.root)

        // Both conditions are needed. Text "abc" with clearIndicatorEnabled false still hides the
        // button.
        val clearVisible = newText.isNotEmpty() && clearIndicatorEnabled
        if (clearVisible) {
            binding.ypayClearIndicator.visibility = View.VISIBLE
        } else {
            binding.ypayClearIndicator.visibility = View.GONE
        }
        setupErrorState(state.errorState)

        // Runs an AutoTransition of 150 ms on the field layout.
        val changeTransition: Transition = AutoTransition()
        changeTransition.setDuration(150L)
        TransitionManager.beginDelayedTransition(binding.contactFieldLayout, changeTransition)
    }

    /**
     * Both branches keep IME_FLAG_NO_EXTRACT_UI, and only the action changes. Use true for the
     * last field in a form.
     */
    fun setDoneAction(value: Boolean) {
        if (value) {
            binding.inputText.imeOptions =
                EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE
        } else {
            binding.inputText.imeOptions =
                EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_NEXT
        }
    }

    private companion object {

        const val DEFAULT_STATE = 0

        /**
         * The indices below select entries within this styleable array: the hint at 0 and the
         * input type at 1.
         */
        val FIRST_EDIT_TEXT_STYLES = R.styleable.ContactEditText
        private const val HINT_ATTRIBUTE_INDEX = 0
        private const val INPUT_TYPE_ATTRIBUTE_INDEX = 1
    }
}
