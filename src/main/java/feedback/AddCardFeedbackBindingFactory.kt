/*
 * Function object wrapping PayButtonSheetBinding.bind so it can serve as a viewBinder for
 * viewBinding.
 */
package feedback

import android.view.View
import app.ui.binding2.PayButtonSheetBinding

object AddCardFeedbackBindingFactory : (View) -> PayButtonSheetBinding {

    override fun invoke(view: View): PayButtonSheetBinding {
        return PayButtonSheetBinding.bind(view)
    }

}
