/*
 * Acts as a one-argument callback for ActivationSendCodeViewModel. Depending on kind, it either
 * sends the router to RetryAction or shows a throwable's localized message in errorMessage.
 */
package app.activation

import app.domain.repository.RetryAction
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.activation.ActivationSendCodeViewModel

class ActivationSendCodeCallback(
    private val viewModel: ActivationSendCodeViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Error path: the argument must be a Throwable, or the cast in invoke fails first.
     */
    fun invoke(e: Throwable) {
        viewModel.errorMessage.set(e.localizedMessage)
    }

    // kind 1 handles a successful send, every other kind handles an error
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> invoke(p1 as Throwable)
            1 -> viewModel.router.navigate(e_2.b(RetryAction.INSTANCE))
            else -> invoke(p1 as Throwable)
        }
    }
}
