/*
 * Base fragment for a card-entry payment step: it feeds the card number, expiry and CVV fields
 * into an AddCardViewModel and redraws the screen from each AddCardState. Listeners are attached
 * once: the NFC result listener in onCreate, and the text watchers, focus, touch and click
 * handlers in onViewCreated. After that, the MviFragment hooks render and sideEffect drive the
 * view: render updates the summary and avatar area first, then the input block, bottom bar, error
 * label and NFC hint, while sideEffect moves focus and the keyboard. Subclasses supply the view
 * model and the handlers for dismiss, completion and bottom-bar clicks. Every view is reached
 * through the binding, so these paths assume the fragment's view exists.
 */
package app.cardinput

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import app.addcard.AddCard
import app.addcard.AddCardUiState
import app.addcard.CardBinding
import app.addcard.CardInputSideEffect
import app.addcard.CvvInputAction
import app.addcard.ExpiryInputAction
import app.addcard.FlowToDetails
import app.addcard.LockedStep
import app.addcard.LockedStepAlt
import app.addcard.NumberInputAction
import app.addcard.StepTrigger as PaymentUiState
import app.bottombar.MainButtonStateView
import app.bottombar.PaymentButtonState
import app.nfc.toNfcResult
import app.payment.cardinput.CardNumberWatcher
import app.payment.cardinput.ExpiryDateWatcher
import app.summary.SummaryState as SummaryInputState
import app.summary.copy
import app.bottombar.copy
import app.common.LegalLink
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import cards.NewCard
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import store.base.MviFragment
import ui.decor.PlusViewState
import uicallbacks.CompletionListener
import uicallbacks.Dismissable
import uicallbacks.ViewCallbacks
import extensions.updateCardBackground
import viewhelpers.getButtonAction
import viewhelpers.getCardInputErrorText
import extensions.mainButtonTitleRes
import viewhelpers.toBottomBar
import viewutils.setupAccessibility
import androidx.core.view.isInvisible

abstract class PaymentCardInputFragment :
    MviFragment<app.card.addcard.AddCardState, CardInputSideEffect>(R.layout.ypay_fragment_payment_card_input) {
    /**
     * Built from the root view by CardInputBindingFactory; a missing required child throws on
     * first access.
     */
    private val binding: YpayFragmentPaymentCardInputBinding by viewBinding(CardInputBindingFactory)

    abstract override val viewModel: AddCardViewModel
    protected abstract val navigationHandler: Dismissable
    protected abstract val annotationActionHandler: ViewCallbacks
    protected abstract val router: CompletionListener
    protected abstract fun applyPaymentResult(card: NewCard)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback writes into the binding, so a scan result is only handled safely while the
        // view exists; the fields are filled before the view model is told the card was read.
        setFragmentResultListener(REQUEST_KEY_NFC_FRAGMENT) { _, bundle ->
            val result = bundle.toNfcResult()
            binding.ypayCardInputView.cardNumberInput.setCardNumberIfNew(result.cardNumber)
            binding.ypayCardInputView.cardExpirationDateInput.setTextIfNew(result.date)
            viewModel.onNfcCardRead()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cardInputView = binding.ypayCardInputView
        val cardNumberBinding = cardInputView.cardNumberInput.binding
        // Each edit of the number field reaches the view model through this watcher.
        cardNumberBinding.inputText.addTextChangedListener(CardNumberWatcher(viewModel))
        // A touch listener is used instead of a click listener; returning false leaves the event
        // unconsumed so the icon's own handling still runs, and reporting only ACTION_UP counts
        // one tap per press.
        cardNumberBinding.icon.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewModel.onCardNumberIconClick()
            }
            false
        }

        val cardExpirationDateInput = cardInputView.cardExpirationDateInput
        cardExpirationDateInput.initialize()
        cardExpirationDateInput.binding.inputText.addTextChangedListener(ExpiryDateWatcher(viewModel))
        // Focus changes are sent to the view model; clearing focus elsewhere in this class
        // therefore also triggers this callback.
        cardExpirationDateInput.binding.inputText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onExpirationDateFocusChanged(hasFocus)
        }

        val cardCvvInput = cardInputView.cardCvvInput
        // CVV/CVN is at most 4 digits long
        cardCvvInput.binding.ypayCvnInputText.filters = arrayOf(InputFilter.LengthFilter(4))
        val cvnInputText = cardCvvInput.binding.ypayCvnInputText
        // Unlike the number and expiry watchers, this watcher is given the fragment itself rather
        // than the view model.
        cvnInputText.addTextChangedListener(TextChangeWatcher(this))
        cardCvvInput.binding.ypayCvnInputText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onCvvFocusChanged(hasFocus)
        }

        // Any touch on the root first tries to dismiss the NFC hint; the view model is notified
        // only when dismissHint reports that a hint was actually closed.
        binding.root.setInterceptTouchListener { _ ->
            if (binding.ypayPaymentPopupNfchint.dismissHint()) {
                viewModel.onNfcHintHidden()
            }
        }

        val avatarHandler = binding.ypayAvatarHandler
        avatarHandler.setOnClickListener {
            router.onComplete()
        }
        // Accessibility services announce the handler as a button whose click action is labelled
        // with the re-login string.
        avatarHandler.setupAccessibility { info ->
            info.className = Button::class.java.name
            info.addAction(
                AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                    AccessibilityNodeInfoCompat.ACTION_CLICK,
                    getString(R.string.ypay_accessibility_user_account_relogin),
                ),
            )
        }

        binding.ypayBackButton.setOnClickListener {
            navigationHandler.dismiss()
        }

        val bottomBar = binding.ypayBottomBar
        bottomBar.onPlusPointsViewClick = annotationActionHandler::onRetry
        bottomBar.onAnnotationClick = { annotationActionHandler.onResult(this as LegalLink) }
    }

    /**
     * FlowToDetails returns its own action; an enabled AddCard returns its action wrapped so that
     * focus is cleared first, letting the expiry and CVV focus listeners report before the action
     * runs; any other state, including a disabled AddCard, yields null, so there is no action.
     */
    fun resolveMainButtonAction(state: AddCardUiState): (() -> Unit)? {
        val buttons = state.buttonState
        return if (buttons is FlowToDetails) {
            buttons.action as (() -> Unit)
        } else if (buttons is AddCard && buttons.isEnabled) {
            val buttonAction = getButtonAction(buttons)
            if (buttonAction != null && buttons is AddCard) {
                {
                    binding.ypayCardInputView.clearFocus()
                    buttonAction()
                }
            } else {
                getButtonAction(buttons)
            }
        } else null
    }

    override fun render(baseState: app.card.addcard.AddCardState) {
        // The view model seeds and keeps this screen's AddCardState, so the cast holds.
        val state = baseState as AddCardState
        // The payment part is bound before the input part, which reads paymentPartState again for
        // the plus view.
        bindPaymentPart(state.paymentPartState)

        bindAddCardUiState(state.addCardUiState, state.paymentPartState)
    }

    /**
     * Only SummaryState changes views; EmptyStateRenderer, like summary states other than NORMAL
     * and LOADING, leaves the avatar and summary as last drawn.
     */
    private fun bindPaymentPart(state: PaymentPartState) {
        when (state) {
            is SummaryState -> {
                // Without a plus icon from the state, the themed placeholder avatar is shown
                // instead.
                val plusIcon = state.plusIcon ?: ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme,
                )
                binding.ypayAvatar.setImageDrawable(plusIcon)
                binding.ypayAvatar.clipToOutline = true
                val summary = state.summaryState
                when (summary.summaryState) {
                    SummaryInputState.NORMAL -> {
                        binding.ypaySummaryView.state = summary
                        binding.ypaySummaryView.setOnClickListener {
                            viewModel.openPaymentDetails()
                        }
                    }
                    SummaryInputState.LOADING -> {
                        // The loading state keeps the summary's current contents and only switches
                        // it to loading and non-clickable, removing the click listener so details
                        // cannot be opened meanwhile.
                        binding.ypaySummaryView.state = binding.ypaySummaryView.state.copy(
                            summaryState = SummaryInputState.LOADING,
                            isClickable = false,
                        )
                        binding.ypaySummaryView.setOnClickListener(null)
                    }
                    else -> {
                    }
                }
            }
            is EmptyStateRenderer -> {
            }
        }
    }

    private fun bindAddCardUiState(state: AddCardUiState, paymentPartState: PaymentPartState) {
        // A locked step shows the avatar handler, summary, logo and state text; an unlocked step
        // hides them with isInvisible, which keeps their layout space so the input does not shift.
        val locked = state.step.isLocked()
        binding.run {
            ypayCardInputView.setLocked(locked)
            ypayAvatarHandler.isInvisible = !locked
            ypaySummaryView.isInvisible = !locked
            ypayLogo.isInvisible = !locked
            ypayCardInputStateTextView.isInvisible = !locked
            state.cardInputOptionsState.nfcOptionEnabled.also { nfcEnabled ->
                ypayCardInputView.setNfcIconClickListener(nfcEnabled) {
                    // The click runs in the view's lifecycle scope and hides the keyboard before
                    // notifying the view model; the host activity must be YPayTokenActivity or the
                    // cast throws.
                    viewLifecycleOwner.lifecycleScope.launch {
                        val activity = requireActivity()
                        val insetsController = (activity as YPayTokenActivity).insetsController
                        insetsController.hideKeyboardThen {
                            viewModel.onNfcIconClick()
                        }
                    }
                }
            }

            val buttonState = state.buttonState
            val bottomBarButton = buttonState.toBottomBar()
            val buttonAction = getButtonAction(buttonState)
            // Same focus-clearing wrapper as in resolveMainButtonAction, applied to the bottom
            // bar's main button for any AddCard state that has an action.
            val mainButtonAction: (() -> Unit)? = if (buttonAction != null && buttonState is AddCard) {
                {
                    binding.ypayCardInputView.clearFocus()
                    buttonAction()
                }
            } else {
                getButtonAction(buttonState)
            }

            val plusViewState = when (paymentPartState) {
                is EmptyStateRenderer -> PlusViewState.EMPTY
                is SummaryState -> paymentPartState.plusStateView
            }
            // Only the last plus view type hides the plus view
            val showPlusView = when (plusViewState.type.ordinal) {
                // Ordinals 0 to 2 show the plus view and 3 hides it; an enum with a fifth constant
                // would reach the throwing branch.
                0, 1, 2 -> true
                3 -> false
                else -> throw NoWhenBranchMatchedException()
            }

            ypayBottomBar.bind(
                PaymentButtonState(
                    R.string.ypay_license_agreement_text_card,
                    showPlusView,
                    bottomBarButton,
                    plusViewState,
                ),
            )
            // The title is replaced after bind, so the text from mainButtonTitleRes overrides
            // whatever title bind set; the click action is likewise assigned after binding.
            val mainButtonState: MainButtonStateView = ypayBottomBar.mainButtonState
            val text = getString(buttonState.mainButtonTitleRes)
            ypayBottomBar.mainButtonState = mainButtonState.copy(titleText = text)
            ypayBottomBar.onMainButtonClick = mainButtonAction

            val details = state.details
            // LockedStepAlt opens the input in state 1, expanded with the number focused;
            // LockedStep and CardBinding use state 2, collapsed. Only the first two set a done
            // listener, and other steps leave the input mode unchanged.
            when (val step = state.step) {
                is LockedStepAlt -> {
                    ypayCardInputView.setCardDetails(details)
                    ypayCardInputView.setOnDoneListener(resolveMainButtonAction(state))
                    ypayCardInputView.setInputState(1)
                    ypayCardInputView.expand()
                    ypayCardInputView.focusCardNumber()
                }

                is LockedStep -> {
                    ypayCardInputView.setCardDetails(details)
                    ypayCardInputView.setOnDoneListener(resolveMainButtonAction(state))
                    ypayCardInputView.setInputState(2)
                    ypayCardInputView.collapse()
                }
                is CardBinding -> {
                    ypayCardInputView.setCardDetails(details)
                    when (step.state) {
                        // While user actions are locked, the soft keyboard is closed and focus is
                        // dropped so no field keeps accepting input.
                        PaymentUiState.LOCK_USER_ACTIONS -> {
                            val inputMethodManager =
                                root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(root.windowToken, 0)
                            ypayCardInputView.clearFocus()
                        }
                        else -> {
                        }
                    }
                    ypayCardInputView.setInputState(2)
                    ypayCardInputView.collapse()
                }
                else -> {
                }
            }
            // The card background is refreshed on every render, whatever the step.
            ypayCardInputView.updateCardBackground(details)

            val cardInputErrorText = getCardInputErrorText(details)
            val errorLabel = ypayCardInputErrorLabel
            if (cardInputErrorText != null) {
                errorLabel.text = cardInputErrorText
                errorLabel.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so showing an error does not
                // move the layout.
                errorLabel.visibility = View.INVISIBLE
            }

            // The hint appears only while NFC input is enabled and the user has not yet seen it;
            // it is shown after a 500 ms delay in the view's lifecycle scope, so it is dropped if
            // the view is destroyed first.
            if (!state.userDetails.isPopupNfcHintShowed && state.cardInputOptionsState.nfcOptionEnabled) {
                if (ypayPaymentPopupNfchint.visibility != View.VISIBLE) {
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(500)
                        binding.ypayPaymentPopupNfchint.showHint()
                    }
                }
            } else {
                // Otherwise the hint is removed, but only when it is dismissible.
                ypayPaymentPopupNfchint.run {
                    if (dismissible) visibility = View.GONE
                }
            }
        }
    }

    override fun sideEffect(sideEffect: CardInputSideEffect) {
        // Each side effect moves focus to a field: CvvInputAction focuses the card number,
        // NumberInputAction the CVV, and ExpiryInputAction the expiry date.
        when (sideEffect) {
            is CvvInputAction -> binding.ypayCardInputView.focusCardNumber()
            is NumberInputAction -> {
                val input = binding.ypayCardInputView.cardCvvInput.binding.ypayCvnInputText
                input.requestFocus()
                // showSoftInput is posted so that it runs after the focus request has been
                // handled.
                input.post {
                    val inputMethodManager =
                        input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(input, 0)
                }
            }
            is ExpiryInputAction -> {
                val input = binding.ypayCardInputView.cardExpirationDateInput.binding.inputText
                input.requestFocus()
                input.post {
                    val inputMethodManager =
                        input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(input, 0)
                }
            }
            else -> {
            }
        }
    }

    companion object {
        /**
         * An NFC result must be sent under this key to reach the listener registered in onCreate.
         */
        const val REQUEST_KEY_NFC_FRAGMENT = "nfc_fragment_request_key"
    }
}
