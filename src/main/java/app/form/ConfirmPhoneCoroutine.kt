/*
 * Requests phone confirmation using a captcha token, then sets the view model's button and loading
 * flags from the reply's message. Three outcomes are handled: the phone was already verified, the
 * request failed, or any other message arrived.
 */
package app.form

import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmUserPhoneResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * --- ПРОВЕРКА ТЕЛЕФОНА (ПОЛУЧЕНИЕ КОДА) ---
 */

/**
 * Coroutine для подтверждения телефона
 */
class ConfirmPhoneCoroutine(
    private val viewModel: AddPatientViewModel2,
    private val token: Any
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception is reported into secondPhoneError and replaced by a sentinel response. Its
        // message "Check phone error" routes execution into the error branch below instead of
        // aborting.
        val response = try {
            withContext(Dispatchers.IO, SendPhoneConfirmCoroutine(viewModel, token))
        } catch (err: Exception) {
            AddPatientViewModel2.handleError(viewModel, err, viewModel.secondPhoneError)
            ConfirmUserPhoneResponse("Check phone error")
        }
        
        // Runs before the reply is inspected, whatever the outcome.
        AddPatientViewModel2.updateNextButton(viewModel)
        
        val msg = response.message
        val isVerified = msg == "Phone has been verified before"
        
        // The local names do not match the fields they hold: captchaDone is isCodeLoading,
        // primaryNextEnabled is isSubmitEnabled, secondNextEnabled is isCaptchaDone and
        // addPatientRedirect is isCodeButtonEnabled.
        val captchaDone = viewModel.isCodeLoading
        val primaryNextEnabled = viewModel.isSubmitEnabled
        val secondNextEnabled = viewModel.isCaptchaDone
        val addPatientRedirect = viewModel.isCodeButtonEnabled
        
        if (isVerified) {
            addPatientRedirect.set(false)
            secondNextEnabled.set(false)
            primaryNextEnabled.set(false)
            captchaDone.set(true)
        } else if (msg == "Check phone error") {
            viewModel.isNextEnabled.set(true)
            addPatientRedirect.set(false)
            secondNextEnabled.set(false)
            primaryNextEnabled.set(false)
            captchaDone.set(true)
        } else {
            addPatientRedirect.set(true)
            primaryNextEnabled.set(true)
            secondNextEnabled.set(true)
        }
    }
}
