/*
 * Checks the entered confirmation code on Dispatchers.IO, then updates the view model's flags from
 * the reply's message. Failures are reported into secondPhoneHint and treated as a non-verified
 * reply.
 */
package app.form

import com.sollera.invitro3.shared.data.api.models.appointment.ConfirmCodeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * --- ПРОВЕРКА КОДА ПОДТВЕРЖДЕНИЯ ---
 */

/**
 * Coroutine для проверки кода подтверждения
 */
class VerifyCodeCoroutine(
    private val viewModel: AddPatientViewModel2
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val response = try {
            withContext(Dispatchers.IO, ConfirmCodeCoroutine(viewModel))
        } catch (err: Exception) {
            // A thrown exception becomes a response carrying its message. When the message is
            // null, toString yields "null". Such a message never matches the success strings, so
            // the else branch runs.
            AddPatientViewModel2.handleError(viewModel, err, viewModel.secondPhoneHint)
            ConfirmCodeResponse(err.message.toString())
        }
        
        val msg = response.message
        // Two server messages count as success: a freshly verified code and a phone that was
        // already verified.
        val isVerified = msg == "Code verified" || msg == "Phone has been verified before"
        
        // The names map to isCodeLoading, isSubmitEnabled and isCodeButtonEnabled respectively.
        val captchaDone = viewModel.isCodeLoading
        val primaryNextEnabled = viewModel.isSubmitEnabled
        val secondNextEnabled = viewModel.isCodeButtonEnabled
        
        if (isVerified) {
            secondNextEnabled.set(false)
            viewModel.isCaptchaDone.set(false)
            primaryNextEnabled.set(false)
            captchaDone.set(true)
        } else {
            secondNextEnabled.set(true)
            primaryNextEnabled.set(false)
        }
        
        // isCodeLoading ends up true on every path, which repeats the set done in the verified
        // branch.
        captchaDone.set(true)
    }
}
