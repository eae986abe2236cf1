/*
 * Shows a form for creating a billing contact, with a phone field, an email field or both, and
 * sends the user's input and button taps to a view model scoped to this fragment. Data flows one
 * way: `render` builds the screen from each `EditContactUiState`, and `onViewCreated` connects
 * clicks, field handlers and a child fragment result listener that start view model work through
 * `EmptySerializers.launch` or the update handlers. `render` sets the main button's state from the
 * saving state, shows only the required fields and turns validation failures into field error
 * text. `onDestroy` hides the soft keyboard.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.paymentstep

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.billing.contacts.BillingContactEditViewModel
import app.billing.contacts.ContactViewModelProvider
import app.bottombar.ButtonState
import app.contact.ValidationError
import app.contact.ValidationOk
import app.editcontact.ContactEditState as EditContactSideEffect
import app.editcontact.EditContactUiState
import app.editcontact.SingleState
import app.edittext.EditTextState
import app.edittext.ErrorResult
import app.edittext.Idle
import app.billing.LoadInitialState
import app.billing.ProcessBillingContactSubmit
import app.billing.SubmitBillingContact
import app.billing.contacts.ContactUpdateHandler
import mvi.EmptySerializers
import com.invitro.app.R
import com.yandex.metrica.a_2
import com.yandex.pay.base.databinding.YpayFragmentCreateBillingContactBinding
import extensions.errorMessageResForEmail
import extensions.errorMessageResForPhone
import fragments.initFragmentView
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import n00.SavingState
import store.base.MviFragment
import views.setAccessibilityClassName

class CreateBillingContactFragment :
    MviFragment<EditContactUiState, EditContactSideEffect>(R.layout.ypay_fragment_create_billing_contact) {

    private val binding by viewBinding(YpayFragmentCreateBillingContactBinding::bind)
    /**
     * `ContactViewModelProvider(this)()` is invoked to get the factory, and `viewModels` scopes
     * the view model to this fragment, so it outlives configuration changes.
     */
    override val viewModel by viewModels<BillingContactEditViewModel> {
        ContactViewModelProvider(this)()
    }

    override fun render(state: EditContactUiState) {
        // Two saving states both map to ENABLED, and any value not listed leaves the button in
        // whatever state it was last given.
        when (state.savingState) {
            SavingState.o -> binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
            SingleState.INSTANCE -> binding.ypayMainButton.setVisualState(ButtonState.LOADING)
            SavingState.p_3 -> binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
            SavingState.q -> binding.ypayMainButton.setVisualState(ButtonState.DISABLED)
            else -> Unit
        }

        // A hidden field still gets its text and error state bound below, so it keeps its value
        // while hidden.
        binding.phone.isVisible = state.isPhoneRequired
        binding.email.isVisible = state.isEmailRequired

        // A validation failure becomes a phone-specific error string from its reason.
        // `ValidationOk` clears the error through `Idle`, so the field loses its error as soon as
        // the input becomes valid again.
        val phoneState = when (val validation = state.phoneValidation) {
            is ValidationError -> ErrorResult(getString(validation.failure.reason.errorMessageResForPhone()))
            is ValidationOk -> Idle.INSTANCE
        }
        binding.phone.bindState(
            EditTextState(
                text = state.phone,
                errorState = phoneState
            )
        )

        val emailState = when (val validation = state.emailValidation) {
            is ValidationError -> ErrorResult(getString(validation.failure.reason.errorMessageResForEmail()))
            is ValidationOk -> Idle.INSTANCE
        }

        binding.email.bindState(
            EditTextState(
                text = state.email,
                errorState = emailState
            )
        )

        // The title depends on the required fields: phone only gives the phone title, email only
        // gives the email title, and both or neither give the all-fields title.
        binding.titleText.text =
            if (state.isPhoneRequired && !state.isEmailRequired) {
                requireContext().getString(R.string.ypay_create_billing_contact_phone_title)
            } else if (!state.isPhoneRequired && state.isEmailRequired) {
                requireContext().getString(R.string.ypay_create_billing_contact_email_title)
            } else {
                requireContext().getString(R.string.ypay_create_billing_contact_all_fields_title)
            }
    }

    override fun sideEffect(sideEffect: EditContactSideEffect) {
        // Effects of the shared contact editor are ignored on this screen: a successful creation
        // finishes the step in the view model (ContactSubmitCoroutine).
        Unit
    }

    /**
     * `requireContext` and `requireActivity` throw `IllegalStateException` when the fragment is no
     * longer attached, so any throwable is swallowed here. A null focused view passes a null
     * window token.
     */
    @Suppress("TooGenericExceptionCaught")
    override fun onDestroy() {
        super.onDestroy()
        try {
            val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val currentFocusedView = requireActivity().currentFocus
            imm.hideSoftInputFromWindow(currentFocusedView?.windowToken, 0)
        } catch (e: Throwable) {
            // ignore
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFragmentView()

        // Each tap launches a new `SubmitBillingContact` on the view model, while the button's
        // look comes only from `render`.
        binding.ypayMainButton.setOnClickListener {
            EmptySerializers.launch(viewModel, SubmitBillingContact(viewModel))
        }
        binding.ypayMainButton.setAccessibilityClassName(Button::class.java)
        // Nothing is popped when there is no previous entry, so on the graph's start destination
        // the tap does nothing.
        binding.ypayBackButton.setOnClickListener {
            with(findNavController()) {
                if (previousBackStackEntry != null) popBackStack()
            }
        }
        binding.ypayBackButton.setAccessibilityClassName(Button::class.java)

        // A cleared field reaches the handler through the text change, as an empty value.
        val phoneHandler = ContactUpdateHandler(viewModel, 0)
        // The handler index is 0 for phone and 1 for email, and every change passes the field's
        // current text.
        binding.phone.fieldHandler = { phoneHandler(it.text) }

        val emailHandler = ContactUpdateHandler(viewModel, 1)
        binding.email.fieldHandler = { emailHandler(it.text) }
        // Only the email field gets the done action.
        binding.email.setDoneAction(true)

        // `setAccessibilityHeading` exists only from API 28 (P), so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.titleText.setAccessibilityHeading(true)
        }

        // Registered on childFragmentManager, so only results set by child fragments under this
        // key arrive here. A bundle without "remove_key" counts as false and leads to
        // the remove confirmation dialog (LoadInitialState sends it).
        childFragmentManager.setFragmentResultListener(
            "remove_accepting_key",
            this,
        ) { _, bundle ->
            val remove = bundle.getBoolean("remove_key", false)
            // A true flag runs `ProcessBillingContactSubmit`. Any other bundle reloads the initial
            // state.
            if (remove) {
                EmptySerializers.launch(viewModel, ProcessBillingContactSubmit(viewModel))
            } else {
                EmptySerializers.launch(viewModel) { LoadInitialState()(it) }
            }
        }
    }
}
