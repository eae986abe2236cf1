package app.customperiod

import app.filter.FilterDateModel
import org.koin.core.parameter.parametersOf

// Deferred actions of the period dialog, selected by index
internal class SelectPeriodDialogCallback(
    private val owner: SelectPeriodDialog,
    private val index: Int
) : () -> Any? {
    /**
     * Index 0 dismisses the dialog, and 1 reads the period passed in arguments. Any other index
     * hands the current selectedPeriod value to Koin's parametersOf.
     */
    override fun invoke(): Any? = when (index) {
        0 -> owner.dismiss()

        1 -> owner.arguments?.getSerializable("SELECTED_PERIOD_ARGS") as? FilterDateModel

        else -> parametersOf(owner.selectedPeriod.value as FilterDateModel?)
    }
}
