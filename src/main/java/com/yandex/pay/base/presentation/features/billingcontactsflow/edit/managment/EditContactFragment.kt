/*
 * Creates or edits a billing contact. The flow is an MVI loop: user input becomes view-model
 * actions started through EmptySerializers.launch, and the resulting EditContactUiState is drawn
 * by render. render sets the title and main button label for the current mode, shows the remove
 * icon only when editing, and picks the button's visual state from the saving state. It also binds
 * the four input fields and turns validation failures into error messages. One-off events arrive
 * through sideEffect, which shows errors, opens the removal dialog or makes accessibility
 * announcements. Confirmation from the removal dialog comes back through a fragment result
 * listener and starts a submit-processing action.
 */
package com.yandex.pay.base.presentation.features.billingcontactsflow.edit.managment

import accessibility.markAsHeading
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.fragment.app.viewModels
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentEditBillingContactBinding
import app.dialog2.RemoveContactDialog
import app.editcontact.CodeState
import app.editcontact.ContactErrorMessage
import app.editcontact.ContactEditState as EditContactSideEffect
import app.billing.LoadInitialState
import app.billing.ProcessBillingContactSubmit
import app.billing.SubmitBillingContact
import app.billing.UpdateEmailIfChanged
import app.billing.UpdateNameIfChanged
import app.billing.UpdatePhoneIfChanged
import app.billing.UpdateSurnameIfChanged
import events.BillingContactScreenCancelledEvent
import mvi.EmptySerializers
import app.editcontact.EditContactUiState
import app.editcontact.SingleState
import app.editcontact.StateConstants
import syvobex.EditContactStringProvider as EditContactTextProvider
import syvobex.EditContactViewModel
import syvobex.EditContactViewModelFactoryProvider as EditContactViewModelFactoryProducer
import app.edittext.EditTextState
import app.edittext.ErrorResult
import app.edittext.Idle
import errors.showError
import errors.toErrorMessageResForEmail
import errors.toErrorMessageResForPhone
import androidx.core.view.isVisible
import app.bottombar.ButtonState
import app.bottombar.MainButtonStateView
import store.base.MviFragment
import n00.SavingState
import app.contact.FieldInvalid as Invalid
import app.contact.ValidationOk as Valid
import com.yandex.pay.base.architecture.boilerplates.viewBinding
import accessibility.setAccessibilityRole as setupButton

class EditContactFragment : MviFragment<EditContactUiState, EditContactSideEffect>(R.layout.ypay_fragment_edit_billing_contact) {

    private val editContactViewModel: EditContactViewModel by viewModels(
        factoryProducer = EditContactViewModelFactoryProducer(this)
    )

    private val binding by viewBinding(YpayFragmentEditBillingContactBinding::bind)

    /**
     * All four strings come from EditContactTextProvider with a different index each, and are
     * resolved lazily once per fragment on first use in render.
     */
    private val editTitle: String by lazy(EditContactTextProvider(this, 3))

    private val editButtonText: String by lazy(EditContactTextProvider(this, 2))

    private val createTitle: String by lazy(EditContactTextProvider(this, 1))

    private val createButtonText: String by lazy(EditContactTextProvider(this, 0))

    override val viewModel: EditContactViewModel
        get() = editContactViewModel

    override fun render(state: EditContactUiState) {
        // The title is assigned only when it differs from the text already shown, which avoids
        // resetting the same text on every render.
        if (binding.ypayTitle.text != if (state.isEditMode) editTitle else createTitle) {
            binding.ypayTitle.text = if (state.isEditMode) editTitle else createTitle
        }

        // Builds a new button state from the current one through copy, with the label chosen by
        // mode; the other arguments are passed as written.
        binding.ypayMainButton.state = MainButtonStateView.copy(binding.ypayMainButton.state, null, null, if (state.isEditMode) editButtonText else createButtonText, 11)
        binding.ypayRemoveIcon.isVisible = state.isEditMode

        // Maps the saving state to the main button's look; any value not listed leaves the button
        // unchanged.
        when (state.savingState) {
            SavingState.o -> {
                binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
            }

            SingleState.INSTANCE -> {
                binding.ypayMainButton.setVisualState(ButtonState.LOADING)
            }

            SavingState.p_3 -> {
                binding.ypayMainButton.setVisualState(ButtonState.ENABLED)
            }

            SavingState.q -> {
                binding.ypayMainButton.setVisualState(ButtonState.DISABLED)
            }

            else -> {
            }
        }

        // Every field is rebound on each render; name and surname carry no validation result, so
        // they use the one-argument EditTextState.
        binding.nameField.bindState(EditTextState(state.name))
        binding.surnameField.bindState(EditTextState(state.surname))
        // An Invalid phone becomes an ErrorResult whose text comes from the failure reason's
        // string resource, while Valid becomes Idle with no error. Because the when is an
        // expression, these branches must cover every case.
        binding.phoneField.bindState(
            EditTextState(
                state.phone,
                when (val validation = state.phoneValidation) {
                    is Invalid -> {
                        ErrorResult(getString(validation.failure.reason.toErrorMessageResForPhone()))
                    }

                    is Valid -> {
                        Idle.INSTANCE
                    }
                },
            ),
        )

        binding.emailField.bindState(
            EditTextState(
                state.email,
                when (state.emailValidation) {
                    is Invalid -> {
                        // Unlike the phone branch, the subject is not bound to a local variable,
                        // so the Invalid value is cast explicitly.
                        ErrorResult(getString((state.emailValidation as Invalid).failure.reason.toErrorMessageResForEmail()))
                    }

                    is Valid -> {
                        Idle.INSTANCE
                    }
                },
            ),
        )
    }

    override fun sideEffect(sideEffect: EditContactSideEffect) {
        when (sideEffect) {
            is ContactErrorMessage -> {
                showError(
                    binding.root,
                    getString(sideEffect.errorMessage),
                    sideEffect.actionText,
                    sideEffect.onAction,
                )
            }

            // Shows the removal confirmation dialog in this fragment's child manager, so the
            // result listener registered on childFragmentManager in onViewCreated can receive its
            // result.
            StateConstants.DEFAULT -> {
                RemoveContactDialog()
                    .show(
                        childFragmentManager,
                        getString(R.string.ypay_edit_billing_contact_dialog_remove_title),
                    )
            }

            is CodeState -> {
                // Speaks the message resolved from the code's string resource through
                // accessibility services, without changing any visible UI.
                binding.root.announceForAccessibility(
                    getString(sideEffect.code),
                )
            }

            // Recognised but intentionally produces no UI reaction.
            StateConstants.ALTERNATE -> {
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Hides the soft keyboard. runCatching absorbs failures such as requireContext or
        // requireActivity throwing once the fragment is detached. With no focused view, a null
        // window token is passed.
        kotlin.runCatching {
            val imm = requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().currentFocus?.windowToken, 0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ypayMainButton.setOnClickListener {
            EmptySerializers.launch(editContactViewModel, SubmitBillingContact(editContactViewModel))
        }
        binding.ypayMainButton.setupButton(Button::class.java)

        // Navigates back first and then reports the cancellation event to metrica.
        binding.ypayBackButton.setOnClickListener {
            editContactViewModel.router.goBack()
            editContactViewModel.metrica.report(BillingContactScreenCancelledEvent.INSTANCE)
        }
        binding.ypayBackButton.setupButton(Button::class.java)

        binding.ypayRemoveIcon.setOnClickListener {
            // The remove icon launches LoadInitialState with the scope provided by launch, not a
            // removal action directly.
            EmptySerializers.launch(editContactViewModel) { LoadInitialState()(it) }
        }
        binding.ypayRemoveIcon.setupButton(Button::class.java)
        // Each field handler launches its matching update action with the field's current text,
        // capturing the view model through this local variable.
        val vm = editContactViewModel
        binding.nameField.fieldHandler = { field -> EmptySerializers.launch(vm) { UpdateNameIfChanged(field.text, vm)(it) } }
        binding.surnameField.fieldHandler = { field -> EmptySerializers.launch(vm) { UpdateSurnameIfChanged(field.text, vm)(it) } }
        binding.phoneField.fieldHandler = { field -> EmptySerializers.launch(vm) { UpdatePhoneIfChanged(field.text, vm)(it) } }
        binding.emailField.fieldHandler = { field -> EmptySerializers.launch(vm) { UpdateEmailIfChanged(field.text, vm)(it) } }

        binding.emailField.setDoneAction(true)

        // markAsHeading runs only on API 28 (Android P) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            binding.ypayTitle.markAsHeading()
        }

        // The listener is tied to this fragment's lifecycle and ignores the request key and
        // bundle. Any result under remove_accepting_key launches ProcessBillingContactSubmit.
        childFragmentManager.setFragmentResultListener("remove_accepting_key", this) { _, _ ->
            EmptySerializers.launch(editContactViewModel, ProcessBillingContactSubmit(editContactViewModel))
        }
    }
}
