/*
 * Supplies arguments for the cashback-activated screen. Kind 0 wraps the fragment's inputModel in
 * Koin parameters, and any other kind reads the model from the fragment's arguments bundle.
 */
package app.cashback6

import cashback2.CashbackActivatedModel
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedFragment
import org.koin.core.parameter.parametersOf

internal class CashbackArgsProvider(
    private val fragment: CashbackActivatedFragment,
    private val kind: Int
) : () -> Any {

    override fun invoke(): Any =
        when (kind) {
            0 -> {
                parametersOf(fragment.inputModel)
            }

            else -> {
                val args = fragment.arguments
                // A missing bundle, a missing key and a value of another type all end in
                // IllegalStateException.
                args?.get("model") as? CashbackActivatedModel
                    ?: throw IllegalStateException(
                        CashbackActivatedModel::class.java.simpleName + " not found"
                    )
            }
        }
}
