/*
 * Function object for SolutionDetailsBottomSheet whose result depends on mode. Mode 0 dismisses
 * the sheet and returns Unit. Any other mode wraps the fragment's "model" argument in Koin
 * parameters, throwing IllegalStateException when that argument is absent or is not a
 * ProgramSolutionInfoModel.
 */
package app.loyalty7

import app.model.solution.ProgramSolutionInfoModel
import org.koin.core.parameter.parametersOf

class DialogLambda(
    val receiver: SolutionDetailsBottomSheet,
    val mode: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (mode) {
            0 -> {
                receiver.dismiss()
                Unit
            }
            // Parameters for the view model, taken from the fragment arguments
            else -> parametersOf(
                receiver.arguments?.get("model") as? ProgramSolutionInfoModel
                    ?: throw IllegalStateException(
                        "${ProgramSolutionInfoModel::class.java.simpleName} is null"
                    )
            )
        }
    }
}
