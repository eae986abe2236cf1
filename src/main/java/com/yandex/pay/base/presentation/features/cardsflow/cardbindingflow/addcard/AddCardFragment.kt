/*
 * Runs the card-entry screen. It draws an `AddCardState` into the card input widget, the pay
 * button, the title and the NFC hint, and moves focus between card fields when side effects
 * arrive. Two view models work together: `AddCardViewModel` belongs to this fragment, and
 * `CardBindingViewModel` belongs to the `add_card_graph` back stack entry, so every destination in
 * that graph shares it. `onCreate` forwards each `AddCardViewModel` state to the shared one and
 * maps the NFC screen's result to `UseNfcClicked`. `onViewCreated` attaches the watchers and focus
 * listeners that feed typed card data back into the view models.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.addcard.AddCard
import app.addcard.AddCardAction
import app.addcard.AddCardUiState
import app.addcard.CardBinding
import app.addcard.CardInputSideEffect
import app.addcard.FlowToDetails as CustomButtonAction
import app.addcard.CvvInputAction
import app.addcard.ExpiryInputAction
import app.addcard.LockedStep
import app.addcard.LockedStepAlt
import app.addcard.NumberInputAction
import app.addcard.StepTrigger
import app.bottombar.copy
import app.card.addcard.AddCardState
import app.payment.cardinput.CardNumberWatcher
import app.payment.cardinput.ExpiryDateWatcher
import cardbinding3.AddCardViewModel
import cardbinding3.CardBindingViewModel
import cardbinding3.CardFieldFocusListener
import cardbinding3.CardTextWatcher
import cardbinding3.DelayedCardInputReset
import cardbinding3.FragmentViewModelProvider
import cardbinding3.NavigationViewModelProvider
import com.invitro.app.R
import cardbinding3.AddCardBindingFactory
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView
import extensions.getCardTitle
import extensions.mainButtonAction
import extensions.mainButtonState
import extensions.mainButtonTitleRes
import extensions.updateCardBackground
import fragments.initFragmentView
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import kotlinx.coroutines.launch
import listeners.CardNumberTouchListener
import store.base.MviFragment
import views.setAccessibilityClassName
import views.setLockedAppearance
import androidx.core.view.isInvisible

class AddCardFragment : MviFragment<AddCardState, CardInputSideEffect>(R.layout.ypay_fragment_addcard) {

    internal val binding by viewBinding(AddCardBindingFactory)

    override val viewModel: AddCardViewModel by viewModels(
        factoryProducer = FragmentViewModelProvider(fragment = this, destinationId = R.id.add_card_graph)
    )

    /**
     * `getBackStackEntry` throws `IllegalArgumentException` if `add_card_graph` is not on the back
     * stack, so the first access must happen while the graph is there. The view model lives as
     * long as that entry.
     */
    internal val cardInputViewModel: CardBindingViewModel by viewModels(
        ownerProducer = { findNavController().getBackStackEntry(R.id.add_card_graph) },
        factoryProducer = NavigationViewModelProvider(this, R.id.add_card_graph),
    )

    override fun render(state: AddCardState) {
        val addCardState = state.uiState
        val addCardPaymentOptions = addCardState.cardInputOptionsState
        // The screen is locked only for a `CardBinding` step whose state is `LOCK_USER_ACTIONS`,
        // and every other step gives false. `isInvisible` keeps the hidden back button's layout
        // space.
        val locked = (addCardState.step as? CardBinding)?.state == StepTrigger.LOCK_USER_ACTIONS
        with(binding) {
            cardInput.setLocked(locked)
            backButton.isInvisible = !locked
            subtitleText.setLockedAppearance(locked)

            cardInput.setNfcIconClickListener(addCardPaymentOptions.nfcOptionEnabled) {
                viewModel.handleAction(AddCardAction.NfcHintShown)
            }

            val renderData = addCardState.buttonState
            // An `AddCard` with a non-null action sends that action to the view model, and
            // anything else falls back to the `mainButtonAction` extension. The listener is
            // replaced on every render, so it always acts on the latest state.
            val onClickFunc = if (renderData is AddCard && renderData.action != null) {
                { viewModel.handleAction(renderData.action) }
            } else {
                renderData.mainButtonAction
            }

            payButton.setVisualState(renderData.mainButtonState)
            // `copy` keeps the rest of the button state and swaps only the title.
            payButton.state = payButton.state.copy(
                titleText = getString(renderData.mainButtonTitleRes)
            )
            payButton.setOnClickListener { onClickFunc.invoke() }
        }

        with(binding) {
            when (val step = addCardState.step) {
                is LockedStepAlt -> {
                    cardInput.setCardDetails(addCardState.details)
                    // The done listener is null when `getPrimaryButtonAction` finds no enabled
                    // action.
                    cardInput.setOnDoneListener(getPrimaryButtonAction(addCardState))
                    cardInput.setInputState(1)
                    cardInput.expand()
                    cardInput.focusCardNumber()
                }

                is LockedStep -> {
                    cardInput.setCardDetails(addCardState.details)
                    cardInput.setInputState(2)
                    cardInput.setOnDoneListener(getPrimaryButtonAction(addCardState))
                    cardInput.collapse()
                }

                is CardBinding -> {
                    cardInput.setInputState(2)
                    cardInput.setCardDetails(addCardState.details)
                    // The check compares by ordinal, so it depends on the order of the
                    // `StepTrigger` constants: ordinal 1 is the second one declared.
                    if (step.state.ordinal == 1) {
                        // hide the keyboard and drop the focus from the card fields
                        val service = root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        service.hideSoftInputFromWindow(root.windowToken, 0)
                        cardInput.clearFocus()
                    }
                    cardInput.collapse()
                }

                else -> Unit
            }
        }

        binding.apply {
            val title = this@AddCardFragment.getCardTitle(addCardState.details)
            // `didShowTitle` is `Unit` after a title is shown and null otherwise. Null makes the
            // title invisible but keeps its layout space.
            val didShowTitle = if (title != null) {
                // show title
                titleText.text = title
                titleText.visibility = View.VISIBLE
                Unit
            } else null
            if (didShowTitle == null) {
                // hide title
                titleText.visibility = View.INVISIBLE
            }

            cardInput.updateCardBackground(addCardState.details)
        }
        // While the popup hint has not been shown and NFC is enabled, each render that finds the
        // hint not visible launches `DelayedCardInputReset` in the view's lifecycle scope, which
        // cancels it when the view is destroyed. Otherwise a dismissible hint is removed with
        // `GONE`.
        if (!addCardState.userDetails.isPopupNfcHintShowed && addCardPaymentOptions.nfcOptionEnabled) {
            if (binding.nfcHint.visibility != View.VISIBLE) {
                viewLifecycleOwner.lifecycleScope.launch { DelayedCardInputReset(this@AddCardFragment).run() }
            }
        } else if (binding.nfcHint.dismissible) {
            binding.nfcHint.visibility = View.GONE
        }
    }

    override fun sideEffect(sideEffect: CardInputSideEffect) {
        with(binding.cardInput) {
            when (sideEffect) {
                is NumberInputAction -> this.cardCvvInput.binding.ypayCvnInputText.run {
                    requestFocus()
                    post { requestFocus() }
                }

                is CvvInputAction -> this.focusCardNumber()
                is ExpiryInputAction -> this.cardExpirationDateInput.binding.editText.run {
                    requestFocus()
                    post { requestFocus() }
                }

                else -> Unit
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The androidx extension listens on `parentFragmentManager`, and any result under this key
        // starts `UseNfcClicked` with its bundle ignored.
        setFragmentResultListener("nfc_fragment_request_key") { _, _ ->
            viewModel.handleAction(AddCardAction.UseNfcClicked)
        }
        // This runs in the fragment's lifecycle scope, not the view's, so it keeps forwarding
        // states while there is no view, until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                cardInputViewModel.onAddCardStateChanged(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentView()

        binding.cardInput.apply {
            setupCardNumberInput()
            setupExpirationDate()
            setupCvv()
        }
        binding.backButton.setOnClickListener {
            with(findNavController()) {
                if (previousBackStackEntry != null) popBackStack()
            }
        }
        binding.backButton.setAccessibilityClassName(Button::class.java)

        // Only `ACTION_UP` events count, and a null event is ignored. `CardBindingClicked` is sent
        // only when the shared view model says the flow to details was shown.
        binding.root.setInterceptTouchListener { event ->
            if (event?.action == MotionEvent.ACTION_UP) {
                if (cardInputViewModel.didShowFlowToDetails()) {
                    viewModel.handleAction(AddCardAction.CardBindingClicked)
                }
            }
        }
    }

    /**
     * A `FlowToDetails` returns its action as it is. An enabled `AddCard` gives its action wrapped
     * in a view model call, or `mainButtonAction` when it has none. A disabled `AddCard` or any
     * other button type gives null, and the done key then has no action.
     */
    fun getPrimaryButtonAction(addCardState: AddCardUiState): (() -> Unit)? {
        val renderData = addCardState.buttonState
        return if (renderData is CustomButtonAction) {
            renderData.action
        } else if (renderData is AddCard && renderData.isEnabled) {
            if (renderData.action != null) {
                { viewModel.handleAction(renderData.action) }
            } else {
                renderData.mainButtonAction
            }
        } else {
            null
        }
    }

    private fun CardInputView.setupCvv() {
        cardCvvInput.binding.ypayCvnInputText.apply {
            // The filter caps the CVV at 4 characters. The focus listener index is 1 here and 0
            // for the expiry field.
            filters = arrayOf(InputFilter.LengthFilter(4))
            addTextChangedListener(CardTextWatcher(this@AddCardFragment))
            setOnFocusChangeListener(CardFieldFocusListener(this@AddCardFragment, 1))
        }
    }

    private fun CardInputView.setupExpirationDate() {
        cardExpirationDateInput.apply {
            // `initialize` runs before the watcher and focus listener are attached.
            initialize()
            binding.editText.addTextChangedListener(
                ExpiryDateWatcher(viewModel)
            )
            binding.editText.setOnFocusChangeListener(CardFieldFocusListener(this@AddCardFragment, 0))
        }
    }

    private fun CardInputView.setupCardNumberInput() {
        val numberBinding = cardNumberInput.binding
        numberBinding.editText.addTextChangedListener(
            CardNumberWatcher(viewModel)
        )
        // Touches on the number area go to `CardNumberTouchListener`, while typed text goes
        // through `CardNumberWatcher` to the view model.
        numberBinding.touchArea.setOnTouchListener(CardNumberTouchListener(this@AddCardFragment))
    }
}
