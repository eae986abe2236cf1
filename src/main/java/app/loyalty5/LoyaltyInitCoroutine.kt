package app.loyalty5

import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoyaltyInitCoroutine(private val viewModel: LoyaltyDetailsViewModel) {

    suspend fun invoke() {
        // A missing patient id throws before setLoading(true), so the loading state is never
        // switched on for it.
        val patientId = viewModel.inputModel.patient.id ?: throw IllegalStateException(
            "Неверная информация о пользователе"
        )
        viewModel.setLoading(true)

        // The category change runs on the IO dispatcher.
        val loyalty = withContext(Dispatchers.IO) {
            LoyaltyLoadCoroutine(viewModel, patientId).invoke()
        }

        viewModel.setLoading(false)
        viewModel.router.backTo(com.bumptech.glide.e_2.i()) // not on the stack: back to its root, the main tabs
    }
}
