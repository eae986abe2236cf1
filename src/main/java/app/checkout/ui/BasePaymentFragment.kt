/*
 * Renders the checkout payment screen from a CheckoutState: each render call updates the avatar,
 * the summary row, the payment method list and the bottom pay button, while sideEffect handles
 * one-off errors and split-plan results. Subclasses supply the presenter, store, router and split
 * hooks. The adapter is built lazily from router(), lives as long as the fragment, and is attached
 * to each new view in onViewCreated. The previousLoading field remembers the last dimming state
 * between renders, so the recycler's touch listener is toggled only when that state changes, and
 * onViewCreated resets it for each new view. Fragment results posted under "REQUEST_KEY" are
 * passed to ReloginOrResultHandler variant 1.
 */
package app.checkout.ui

import actions.PaymentMiddleViewAction
import actions.PaymentViewAction
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.content.res.ResourcesCompat
import app.bottombar.ButtonState
import app.bottombar.PaymentButtonState
import app.cardselection.AddNewCardContract
import app.cardselection.CardState
import app.cardselection.PlusCardContract
import app.cardselection.UserCardContract
import app.cardselection.UserCardInfo
import app.checkout2.CheckoutState
import app.checkout.ui.BasePaymentViewModel as PaymentModel
import com.invitro.app.R
import app.defaults.PlusCardStateView
import com.yandex.pay.base.architecture.boilerplates.ViewBindingDelegate
import androidx.fragment.app.setFragmentResultListener
import app.payments.items.AddPaymentMethodList
import app.payments.items.DefaultPaymentsItems
import app.payments.items.DefaultPlusCard
import app.payments.items.PaymentsAdapterDelegates
import app.payments.items.PlaceholderPaymentsItem
import app.payments.items.SplitViewItem
import app.payments.items.UnavailableSplit as UnavailableSplitItem
import app.payments.items.VerticalRecyclerPaymentsItems
import java.util.Currency
import methods.PaymentMethods
import store.base.MviFragment
import recycler.RecyclerViewUtils
import app.nfc.ViewBindingFactory as FragmentResultCallback
import payments.split.SplitPlan
import app.summary.SummaryState
import app.summary.copy
import app.bottombar.copy
import options.UiUtils
import options.ViewFinder
import androidx.core.view.isInvisible

/**
 * STATE is bound to CheckoutState, and render, sideEffect and onResume are final, so subclasses
 * change behaviour only through the abstract hooks below.
 */
internal abstract class BasePaymentFragment<STATE : CheckoutState> :
    MviFragment<STATE, PaymentSideEffect>(R.layout.ypay_fragment_payment) {

    abstract fun onClose()
    abstract fun presenter(): PaymentViewAction
    abstract fun presenterStore(): PaymentMiddleViewAction
    abstract fun router(): PaymentModel
    /**
     * Called at the end of every render whose content is loaded, after the list has been
     * submitted.
     */
    abstract fun renderSplitState()
    /**
     * Invoked by the result handler when the "REQUEST_KEY" result carries an EmptyParcelable.
     */
    abstract fun onPaymentSheetOpened()
    abstract fun onPaymentBack()
    /**
     * Receives the plan carried by a SplitPlanLoad side effect.
     */
    abstract fun onPaymentSelected(plan: SplitPlan)
    val binding by ViewBindingDelegate.viewBinding(this, PaymentBindingFactory)

    /**
     * Holds the last dimming state applied to the recycler; false matches a newly inflated list at
     * full alpha with no extra touch listener.
     */
    private var previousLoading = false
    /**
     * Created on first access, which happens in onViewCreated, so router() must already return a
     * usable value by then; the same adapter survives view recreation.
     */
    private val adapterLazy = lazy { PaymentsAdapterDelegates(router()) }

    final override fun render(state: STATE) {
        val screenState = state as CheckoutState
        screenState.userState.apply {
            binding.ypayAvatar.run {
                // Falls back to the placeholder drawable when the user has no avatar.
                setImageDrawable(
                    avatar ?: ResourcesCompat.getDrawable(
                        this@BasePaymentFragment.resources,
                        R.drawable.ypay_ic_avatar_placeholder,
                        requireContext().theme
                    )
                )
                clipToOutline = true
            }

            // With an empty name, the existing content description is left unchanged.
            if (name.isNotEmpty()) {
                binding.ypayAvatarHandler.contentDescription =
                    getString(R.string.ypay_accessibility_user_account_format, name)
            }
        }

        // Summary clicks are allowed unless the bottom bar button is loading.
        val canHandleClicks = screenState.bottomBarState.buttonState != LoadState.LOADING
        binding.ypayAvatarHandler.isInvisible = canHandleClicks
        val contentState = screenState.contentState
        when (contentState.stateView) {
            LoadingState.LOADING -> {
                binding.ypaySummaryView.state = binding.ypaySummaryView.state.copy(
                    summaryState = SummaryState.LOADING,
                    isClickable = false
                )
                binding.ypaySummaryView.setOnClickListener(null)
                // Overrides the visibility set above, so the avatar handler stays shown while the
                // content loads.
                binding.ypayAvatarHandler.isInvisible = false
            }

            LoadingState.CONTENT -> {
                binding.ypaySummaryView.state =
                    contentState.summaryState.copy(isClickable = canHandleClicks)
                // SummaryClickListener variant 2 (payment method click). Variants 1 and 0 serve the
                // avatar and the back button in onViewCreated.
                binding.ypaySummaryView.setOnClickListener(SummaryClickListener(this, 2))
            }
        }

        val items = adapterLazy
        val splitViewState = contentState.splitViewState
        when (contentState.stateView) {
            // While content is loading, the list holds only the placeholder item.
            LoadingState.LOADING ->
                items.value.submitList(listOf(PlaceholderPaymentsItem.INSTANCE))

            LoadingState.CONTENT -> {
                val selectedPaymentMethod = contentState.selectedPaymentMethod
                val plusCard = contentState.plusCard
                val newCard = AddNewCardContract(selectedPaymentMethod == PaymentMethods.NEW_CARD)
                val plusCardContract = plusCard?.let {
                    PlusCardContract(
                        PlusCardStateView(
                            selectedPaymentMethod == PaymentMethods.PLUS_CARD,
                            it
                        )
                    )
                }
                // A saved card is marked SELECTED only if the selected method is a CardSelected
                // with the same cardId; for example, with cards a and b and CardSelected(a), a is
                // SELECTED and b is UNSELECTED.
                val cards = contentState.cards.map { userCardInfo ->
                    buildSelectionItem(userCardInfo, selectedPaymentMethod)
                }
                // Without split state, the flat layout lists, in order: the unavailable-split
                // notice if present, the plus card if present, the saved cards, then the
                // add-payment-method row, which is marked selected when NEW_CARD is chosen.
                if (splitViewState == null) {
                    items.value.submitList(
                        buildList {
                            contentState.unavailableSplit?.let {
                                add(UnavailableSplitItem(it.textRes))
                            }

                            if (plusCardContract != null) {
                                add(DefaultPlusCard(plusCardContract))
                            }

                            add(DefaultPaymentsItems(cards))

                            add(AddPaymentMethodList(selectedPaymentMethod == PaymentMethods.NEW_CARD))
                        }
                    )
                } else {
                    // With split state, the plus card, the saved cards and the new-card item share
                    // one vertical item, and the split view follows it.
                    items.value.submitList(
                        buildList {
                            add(
                                VerticalRecyclerPaymentsItems(
                                    plusCardContract,
                                    cards,
                                    newCard,
                                ),
                            )

                            add(SplitViewItem(splitViewState))
                        }
                    )
                }
                // Runs after the list is submitted on every content render, in both layouts.
                renderSplitState()
            }
        }

        // True for LOADING and ERROR; in those states the recycler is dimmed to 0.4 alpha and the
        // l_2.g listener is added, and both are undone when the state returns to DISABLED or
        // ENABLED.
        val cardsEnabled = when (screenState.bottomBarState.buttonState) {
            LoadState.DISABLED -> false
            LoadState.LOADING, LoadState.ERROR -> true
            LoadState.ENABLED -> false
        }
        // The new value is compared with the previous one, so the listener is added or removed
        // once per change rather than on every render.
        if (previousLoading != cardsEnabled) {
            previousLoading = cardsEnabled

            binding.ypayRecycler.run {
                alpha = if (cardsEnabled) 0.4f else 1f
                val listener = jvminternal.l_2.g
                if (cardsEnabled) {
                    addOnItemTouchListener(listener)
                } else {
                    removeOnItemTouchListener(listener)
                }
            }
        }
        binding.ypayRecycler.isClickable = false

        val bottomBarState = binding.ypayBottomBar
        // The button title depends on the stage: PAY shows the order total, while CONTINUE and
        // IN_PAYMENT show fixed texts.
        when (screenState.bottomBarState.buttonClickText) {
            PaymentStage.PAY ->
                bottomBarState.mainButtonState = bottomBarState.mainButtonState.copy(
                    titleText = getString(
                        R.string.ypay_payment_button_title_with_amount,
                        formatOrderSum(state)
                    )
                )

            // With split enabled, a selected plan that needs a first payment gets the pay title
            // and any other case gets the checkout title, both with formatAmountLabel; without an
            // enabled split, the title shows the order total.
            PaymentStage.CHECKOUT ->
                bottomBarState.mainButtonState = bottomBarState.mainButtonState.copy(
                    titleText = if (splitViewState?.isEnabled == true) {
                        val currentPlan = splitViewState.plansState.findSelectedPlan()
                        if (currentPlan != null && currentPlan.isFirstPayRequired) {
                            getString(
                                R.string.ypay_payment_button_title_with_amount,
                                formatAmountLabel(state)
                            )
                        } else {
                            getString(
                                R.string.ypay_payment_button_checkout_title_with_amount,
                                formatAmountLabel(state)
                            )
                        }
                    } else {
                        getString(
                            R.string.ypay_payment_button_title_with_amount,
                            formatOrderSum(state)
                        )
                    }
                )

            PaymentStage.CONTINUE ->
                bottomBarState.mainButtonState = bottomBarState.mainButtonState.copy(
                    titleText = getString(R.string.ypay_continue)
                )

            PaymentStage.IN_PAYMENT ->
                bottomBarState.mainButtonState = bottomBarState.mainButtonState.copy(
                    titleText = getString(R.string.ypay_payment_button_title_loading)
                )
        }

        // Both split types share one agreement text.
        val legalTextId = when (screenState.bottomBarState.legalTextType) {
            PaymentMethodType.CARD -> R.string.ypay_license_agreement_text_card
            PaymentMethodType.DEFAULT_SPLIT, PaymentMethodType.CREDIT_SPLIT -> R.string.ypay_license_agreement_text_default_split
            PaymentMethodType.SBP -> R.string.ypay_license_agreement_text_sbp
        }
        // ERROR is shown as a disabled button, and ENABLED becomes DISABLED when hasConnections is
        // false.
        val buttonState = when (screenState.bottomBarState.buttonState) {
            LoadState.DISABLED -> ButtonState.DISABLED
            LoadState.LOADING -> ButtonState.LOADING
            LoadState.ERROR -> ButtonState.DISABLED
            LoadState.ENABLED ->
                if (screenState.bottomBarState.hasConnections) ButtonState.ENABLED else ButtonState.DISABLED
        }
        binding.ypayBottomBar.bind(
            PaymentButtonState(
                legalTextId,
                screenState.bottomBarState.isPlusViewVisible,
                buttonState,
                screenState.bottomBarState.plusPointsState
            )
        )
    }

    /**
     * SplitPlanError closes the screen through onClose, and SplitPlanLoad hands its plan to
     * onPaymentSelected.
     */
    final override fun sideEffect(effect: PaymentSideEffect) {
        when (effect) {
            is ErrorSideEffect -> {
                val root = binding.root
                // The message is a string resource, resolved here and shown over the root view
                // with the effect's style and options.
                ViewFinder.showError(
                    this,
                    root,
                    getString(effect.errorMessage),
                    effect.style,
                    effect.options,
                )
            }

            SplitPlanError -> onClose()
            is SplitPlanLoad -> onPaymentSelected(effect.plan)
        }
    }

    /**
     * Each resume moves accessibility focus to the logo and reports it as selected, so a screen
     * reader starts from the top of the screen.
     */
    final override fun onResume() {
        super.onResume()

        binding.ypayLogo.run {
            performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reset before super.onViewCreated, so the first render on the new view compares against
        // its default undimmed list.
        previousLoading = false
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            UiUtils.setAccessibilityClassName(ypayLogo, View::class.java)

            // Reading value here builds the adapter the first time, which calls router().
            val adapter = adapterLazy.value
            ypayRecycler.run {
                this.adapter = adapter
                RecyclerViewUtils.setup(this)
                addItemDecoration(CarouselItemDecoration(this@BasePaymentFragment, 0))
            }

            ypayAvatarHandler.run {
                setOnClickListener(SummaryClickListener(this@BasePaymentFragment, 1))
                // Handler variant 0 changes the avatar handler's accessibility node so it reads as
                // a button with a relogin action.
                UiUtils.setAccessibilityInfo(this, ReloginOrResultHandler(this@BasePaymentFragment, 0))
            }

            ypayPaymentBackButton.setOnClickListener(
                SummaryClickListener(this@BasePaymentFragment, 0)
            )

            val plusViewButton = ypayBottomBar
            // Taps on the plus points view are forwarded to presenter().openPlusPointsInfo().
            plusViewButton.onPlusPointsViewClick = PlusPointsInfoAction(presenter())
            plusViewButton.onAnnotationClick = LicenseAgreementAction(presenter()).let { action -> { action(this as app.common.LegalLink) } }
        }

        // Results posted under "REQUEST_KEY" pass through the callback to handler variant 1, which
        // calls onPaymentSheetOpened or router().onResultReceived depending on the result type.
        val resultHandler = ReloginOrResultHandler(this, 1)
        val callback = FragmentResultCallback(3, resultHandler)
        setFragmentResultListener("REQUEST_KEY") { key, bundle -> callback(key, bundle) }
    }

    /**
     * Currency.getInstance throws IllegalArgumentException when currencyCode is not a valid ISO
     * 4217 code, so the summary must carry one.
     */
    fun formatOrderSum(state: CheckoutState): String {
        val summaryState = (state as CheckoutState).contentState.summaryState
        val summaryCurrency = Currency.getInstance(summaryState.currencyCode.toString())
        return UiUtils.formatAmount(summaryState.orderSum, requireContext(), summaryCurrency, false)
    }

    /**
     * When the split is enabled and a plan is selected, returns that plan's first installment in
     * the split's own currency; otherwise returns the order sum in the summary currency. The
     * chosen plan must have at least one payment.
     */
    fun formatAmountLabel(state: CheckoutState): String {
        val splitViewState = (state as CheckoutState).contentState.splitViewState

        val amountLabel = splitViewState?.takeIf { it.isEnabled }?.let { split ->
            split.plansState.findSelectedPlan()?.let { plan ->
                UiUtils.formatAmount(plan.payments[0].amount, requireContext(), split.splitCurrency, false)
            }
        }
        return amountLabel ?: formatOrderSum(state)
    }

    companion object {

        /**
         * Static, so it can be called without a fragment instance; only the selection flag depends
         * on the selected method.
         */
        @JvmStatic
        fun buildSelectionItem(
            userCardInfo: UserCardInfo,
            selected: BottomBarCommand,
        ): UserCardContract {

            val selectedMethod = selected is CardSelected && selected.cardId == userCardInfo.cardId

            return UserCardContract(
                userCardInfo,
                if (selectedMethod) CardState.SELECTED else CardState.UNSELECTED,
            )
        }
    }
}
