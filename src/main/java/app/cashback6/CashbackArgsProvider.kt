package app.cashback6

import cashback2.CashbackActivatedModel
import com.sollera.invitro3.presentation.loyalty.activation.CashbackActivatedFragment

internal class CashbackArgsProvider(
    private val fragment: CashbackActivatedFragment,
    private val kind: Int
) : () -> Any {

    /**
     * Kind 0 wraps the current input value; other kinds need a CashbackActivatedModel under
     * "model" and throw without one.
     */
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                g10.TopLevelHelpers.z0(fragment.inputModel)
            }

            else -> {
                val args = fragment.arguments
                args?.get("model") as? CashbackActivatedModel
                    ?: throw IllegalStateException(
                        CashbackActivatedModel::class.java.simpleName + " not found"
                    )
            }
        }
}
