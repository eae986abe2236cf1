package results

import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.my_health.results.add_result.AddResultsViewModel

class AddResultsInputHandler(
    private val viewModel: AddResultsViewModel,
    private val kind: Int
) : (ObservableField<String>, String) -> Unit {
    /**
     * Any kind other than 0 or 1 goes to the third field handler; field.get() can yield null.
     */
    override fun invoke(field: ObservableField<String>, value: String) {
        // each kind passes the field's current text to its own view model check: 0 order number,
        // 1 birth date (null as empty), any other the last name
        when (kind) {
            0 -> viewModel.validateOrderNumber(field.get())
            1 -> viewModel.validateBirthDate(field.get().orEmpty())
            else -> viewModel.validateLastName(field.get())
        }
    }
}
