/*
 * Renders a one-button payment screen. Each render reads oneButtonScreenState and sets the avatar,
 * the feedback panel, the header visibility, and the main button's state, title, click handler and
 * price. Views come from a binding delegate built by PaymentBindingFactory. The panel texts are
 * built lazily by TitleSubtitleProvider kinds 0 and 1. Side effects either show an error over the
 * root view or run the subclass's retryAction.
 */
package app.payment3

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import feedback.BackendFeedbackState.Loading as CheckingState
import feedback.BackendFeedbackState.Success as SuccessState
import app.backendfeedback.TitleSubtitle
import app.bottombar.ButtonState
import app.confirmorder.ViewActionFunction
import app.listeners.ClickListenerLambda
import app.dortevik.PaymentScreenViewModel
import app.dortevik.TokenOneButtonState
import app.payment3.CabinetItem as ContentState
import app.payment3.PaymentInfoState as PaymentState
import com.yandex.pay.base.databinding.YpayFragmentOneButtonPaymentBinding
import options.ViewFinder
import com.google.crypto.tink.internal.w_2
import com.invitro.app.R
import com.yandex.metrica.a_2
import com.yandex.pay.base.architecture.boilerplates.ViewBindingDelegate
import com.yandex.pay.base.presentation.views.backendfeedback.BackendFeedbackInfoView
import com.yandex.pay.base.presentation.views.buttons.MainButtonWithPrice
import kotlin.Lazy
import jvminternal.l_2
import store.base.MviFragment
import java.util.Currency
import androidx.core.view.isInvisible

abstract class OneButtonPaymentFragment<TState : ScreenState> :
    MviFragment<TState, SideEffect>(R.layout.ypay_fragment_one_button_payment) {

    /**
     * PaymentBindingFactory throws a NullPointerException naming the view if the main button,
     * avatar, feedback panel or logo is missing from the layout.
     */
    private val bindingDelegate: ViewBindingDelegate<YpayFragmentOneButtonPaymentBinding> =
        ViewBindingDelegate.viewBinding(this, PaymentBindingFactory)

    val binding: YpayFragmentOneButtonPaymentBinding by bindingDelegate

    /**
     * Loading texts (kind 0) are built on first read and reused on every later loading render;
     * getString needs the fragment attached at that moment.
     */
    private val loadingContent: Lazy<TitleSubtitle> = lazy(
        TitleSubtitleProvider(this, 0),
    )
    private val successContent: Lazy<TitleSubtitle> = lazy(
        TitleSubtitleProvider(this, 1),
    )

    abstract val paymentViewModel: PaymentScreenViewModel
    /**
     * Called anew for each RetrySideEffect, and the returned function is invoked at once.
     */
    abstract fun retryAction(): () -> Unit

    final override fun render(state: TState) {
        // Casts whatever TState arrives to TokenOneButtonState, so any other state type throws
        // ClassCastException here.
        val model = (state as TokenOneButtonState).oneButtonScreenState
        val userDetails = model.userDetailsState
        // The themed placeholder is used both when details are not UserDetails and when the user's
        // avatar is null.
        binding.ypayAvatar.setImageDrawable(
            when (userDetails) {
                is UserDetails -> userDetails.userAvatar ?: ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme,
                )
                else -> ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.ypay_ic_avatar_placeholder,
                    requireContext().theme,
                )
            },
        )
        binding.ypayAvatar.clipToOutline = true
        val contentState: ContentState = model.contentState
        val backendFeedbackInfoView: BackendFeedbackInfoView = binding.ypayBackendFeedback
        // Only loading and success content update the feedback panel; any other content type
        // leaves it showing whatever it last displayed.
        if (contentState is LoadingContent) {
            val contentModel: TitleSubtitle by loadingContent
            backendFeedbackInfoView.updateState(CheckingState, contentModel)
        } else if (contentState is SuccessContent) {
            val contentModel: TitleSubtitle by successContent
            backendFeedbackInfoView.updateState(
                SuccessState(contentState.bankLogo),
                contentModel,
            )
        }
        val paymentState: PaymentState = model.paymentState
        val loading = ButtonState.LOADING
        // An ErrorState gives the button the loading look and the continue title, but changes
        // neither the click listener, the header visibility nor the price.
        if (paymentState is ErrorState) {
            binding.mainButton.setButtonState(loading)
            binding.mainButton.title = getString(R.string.ypay_payment_button_continue_payment)
        } else if (paymentState is PaymentInfo) {
            // Logo, avatar and panel show only in Error and Processing. Loading and Normal hide
            // them as INVISIBLE, which keeps their layout space.
            when (paymentState.paymentStep) {
                PaymentStep.Error -> {
                    setLogoAndAvatarVisible(visible = true)
                }
                PaymentStep.Loading,
                PaymentStep.Normal,
                -> {
                    setLogoAndAvatarVisible(visible = false)
                }
                PaymentStep.Processing -> {
                    setLogoAndAvatarVisible(visible = true)
                }
            }
            // Normal is the only step that enables the button and sets a click handler. Error,
            // Loading and Processing clear the listener, and Error keeps the previous title.
            when (paymentState.paymentStep) {
                PaymentStep.Error -> {
                    binding.mainButton.setButtonState(ButtonState.DISABLED)
                    binding.mainButton.setOnClickListener(null)
                }
                PaymentStep.Loading -> {
                    binding.mainButton.setButtonState(loading)
                    binding.mainButton.setOnClickListener(null)
                }
                PaymentStep.Normal -> {
                    binding.mainButton.setButtonState(ButtonState.ENABLED)
                    binding.mainButton.title = getString(R.string.ypay_payment_button_continue_payment)
                    binding.mainButton.setOnClickListener(
                        ClickListenerLambda(this, 21),
                    )
                }
                PaymentStep.Processing -> {
                    binding.mainButton.setButtonState(loading)
                    binding.mainButton.title = getString(R.string.ypay_payment_in_progress)
                    binding.mainButton.setOnClickListener(null)
                }
            }
            // Shows the order sum formatted in the order's currency on the main button.
            val mainButton: MainButtonWithPrice = binding.mainButton
            val orderSum = paymentState.orderSum
            val currencyCode = paymentState.currencyCode
            val priceView = mainButton.findViewById<TextView>(R.id.price)
            // Currency.getInstance throws IllegalArgumentException when the code is not a
            // supported ISO 4217 code, so a bad currency code fails the whole render.
            val currency = Currency.getInstance(currencyCode.toString())
            val context = mainButton.context
            l_2.o0(
                priceView,
                w_2.J(currency, a_2.D(context), orderSum, false),
            )
        }
    }

    /**
     * Error messages are resource IDs resolved with getString before display; RetrySideEffect
     * matches by equality, and any other side effect is ignored.
     */
    final override fun sideEffect(sideEffect: SideEffect) {
        if (sideEffect is ShowErrorSideEffect) {
            ViewFinder.showError(
                this,
                binding.root,
                getString(sideEffect.errorMessage),
                sideEffect.errorMode,
                sideEffect.errorDetails,
            )
        } else if (sideEffect == RetrySideEffect) {
            retryAction().invoke()
        }
    }

    /**
     * All three views switch together between VISIBLE and INVISIBLE, so hiding them never shifts
     * the surrounding layout.
     */
    fun setLogoAndAvatarVisible(visible: Boolean) {
        binding.ypayLogo.isInvisible = !visible
        binding.ypayAvatar.isInvisible = !visible
        binding.ypayBackendFeedback.isInvisible = !visible
    }
}
