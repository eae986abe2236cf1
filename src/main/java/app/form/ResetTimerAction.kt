/*
 * Index 0 clears the second phone hint and re-enables submit. Any other index cancels the block
 * timer, if present, and drops the reference.
 */
package app.form

/**
 * Handler для сброса подсказки телефона или таймера
 */
class ResetTimerAction(
    private val viewModel: AddPatientViewModel2,
    private val index: Int
) : () -> Unit {
    
    override fun invoke() {
        when (index) {
            0 -> { // secondPhone
                viewModel.secondPhoneHint.set(null)
                viewModel.isSubmitEnabled.set(true)
            }
            else -> { // code
                viewModel.blockTimer?.cancel()
                viewModel.blockTimer = null
            }
        }
    }
}
