/*
 * Casts the held view model to ResultsViewModel and forwards each invocation to its add-result
 * click handler.
 */
package app.results

import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel

internal class AddResultClickHandler(private val model: BaseAppViewModel) : () -> Unit {
    override fun invoke() {
        (model as ResultsViewModel).onAddResultClick()
    }
}
