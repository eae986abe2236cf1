/*
 * Supplies a value on demand. Kind 0 returns the dialog's APP_DIALOG_RESULT_TAG argument, or null.
 * Any other kind casts contentLazy's value to String and wraps it as Koin parameters.
 */
package app.ui2

import org.koin.core.parameter.parametersOf

class DialogResultTagProvider(
    private val dialog: SimpleDialogFragment,
    private val kind: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when(kind){
            0 -> dialog.arguments?.getString("APP_DIALOG_RESULT_TAG")
            else ->{
                val tabScreenName = dialog.contentLazy.value as String
                parametersOf(tabScreenName)
            }
        }
    }

}
