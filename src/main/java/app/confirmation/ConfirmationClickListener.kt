/*
 * Handles both buttons of the confirmation dialog: it sends a boolean result under the key
 * "confirmation_result" through the view model's router, then dismisses the dialog.
 */
package app.confirmation

import android.view.View

internal class ConfirmationClickListener(
    private val fragment: ConfirmationDialogFragment,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        // kind 0 is the cancel button, any other value the confirm button
        when (kind) {
            0 -> fragment.viewModel.router.sendResult(
                false,
                "confirmation_result"
            )

            else -> fragment.viewModel.router.sendResult(
                true,
                "confirmation_result"
            )
        }

        // Dismisses only after the result is sent; allowing state loss means a click that arrives
        // after the state is saved does not throw.
        fragment.dismissAllowingStateLoss()
    }
}
