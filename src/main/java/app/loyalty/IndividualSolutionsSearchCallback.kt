/*
 * Supplies the lambdas of the individual solutions search screen, each instance acting by its
 * index. Index 0 reads a loaded item from the Koin-provided ScreenBuilder and wraps it as
 * parameters. Index 1 returns the chosen ids to the caller and closes the screen. Index 2 builds
 * the list adapter, and any other index starts the search job in the view model's scope. Only
 * indexes 0 and 2 return a value; the rest return Unit.
 */
package app.loyalty

import app.adapter.DiffAdapter
import app.domain.repository.ItemLoaded
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.get
import app.loyalty.change.IndividualSolutionsSearchJob
import app.loyalty.solution.IndividualSolutionAdapter
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import extractor.SerializersHelper
import im.threads.business.controllers.a_2
import extensions.AnimatorExtensionsKt

/** Lambdas of the individual solutions search screen, picked by [index]. */
class IndividualSolutionsSearchCallback(private val fragment: IndividualSolutionsSearchFragment, private val index: Int) :
    () -> Any? {

    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val key = ResultKey(ItemLoaded::class, Unit)
                val builder = fragment.get<ScreenBuilder>()
                var entry: Any? = builder.entries[key]
                // An entry of any other type is reset to null in the map, so item ends up null,
                // the no-data message is shown and Unit is passed to parametersOf.
                if (entry !is ItemLoaded) {
                    entry = null
                    builder.entries[key] = null
                } else {
                    a_2.x(builder, key, fragment.lifecycle)
                }
                val item = (entry as? ItemLoaded)?.item
                return AnimatorExtensionsKt.parametersOf(
                    item ?: run { fragment.showNoDataMessage(); Unit }
                )
            }
            1 -> invokeInternal()
            // The adapter's third callback is view-model variant 6, which raises the search list's
            // visible limit by ten and refreshes.
            2 -> return DiffAdapter(
                IndividualSolutionAdapter(
                    LoyaltyCallbackRef(fragment.viewModel, 2),
                    LoyaltyFunctionRef(fragment.viewModel, 4),
                    LoyaltyViewModelAction(fragment.viewModel, 6)
                )
            )
            else -> invokeInternal()
        }
        return Unit
    }

    private fun invokeInternal() {
        when (index) {
            1 -> {
                val model = fragment.viewModel as IndividualSolutionsSearchViewModel
                val history = model.searchProvider.selectedIds
                val router = model.router
                // Selected ids go out under the "solution_selection" key before exit() closes the
                // screen.
                router.sendResult(history, "solution_selection")
                router.exit()
            }
            else -> {
                val model = fragment.viewModel as IndividualSolutionsSearchViewModel
                val scope0 = SerializersHelper.getViewModelScope(model)
                AnimatorExtensionsKt.launch(
                    scope0, model.scope, 0,
                    IndividualSolutionsSearchJob(model, null), 2
                )
            }
        }
    }
}
