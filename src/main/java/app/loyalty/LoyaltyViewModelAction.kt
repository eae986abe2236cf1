/*
 * Carries out one loyalty view-model action per instance, with the variant fixed at construction.
 * Variants 0 to 5 act on a ChangeLoyaltyViewModel: show ten more individual solutions, exit,
 * launch the patient coroutine, or reset the selection of the current solution type. Variant 6 and
 * above act on an IndividualSolutionsSearchViewModel, either showing ten more results or clearing
 * its selection. Passing a view model of the other kind throws ClassCastException at the cast.
 */
package app.loyalty

import app.loyalty.change.ChangeLoyaltyPatientCoroutine
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import extractor.SerializersHelper
import extensions.AnimatorExtensionsKt

/** Runs one of the loyalty view-model actions, picked by [variant]. */
class LoyaltyViewModelAction(private val model: BaseAppViewModel, private val variant: Int) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> {
                model as ChangeLoyaltyViewModel
                val x = model.individualProvider
                // Each call grows the limit by ten, so a limit of 10 becomes 20 before refresh().
                x.visibleLimit += 10
                x.refresh()
            }

            1 -> {
                model as ChangeLoyaltyViewModel
                model.router.exit()
            }

            2, 3 -> {
                model as ChangeLoyaltyViewModel
                val scope0 = SerializersHelper.getViewModelScope(model)
                AnimatorExtensionsKt.launch(
                    scope0, model.scope, 0,
                    ChangeLoyaltyPatientCoroutine(model, null), 2
                )
            }

            4, 5 -> {
                model as ChangeLoyaltyViewModel
                // Ordinal 0 resets the turnkey provider and ordinal 1 the individual one; any
                // other solution type leaves state untouched.
                when (model.solutionType.ordinal) {
                    0 -> {
                        val w = model.turnkeyProvider
                        w.selectedId = null
                        val d1 = w.response
                        if (d1 != null) w.applyResponse(d1)
                        w.publishState()
                    }

                    1 -> {
                        val x = model.individualProvider
                        x.selectedIds.clear()
                        x.refresh()
                    }

                    else -> {}
                }
            }

            6 -> {
                model as IndividualSolutionsSearchViewModel
                val q = model.searchProvider
                q.visibleLimit += 10
                q.refresh()
            }

            else -> {
                model as IndividualSolutionsSearchViewModel
                val q = model.searchProvider
                q.selectedIds.clear()
                q.refresh()
            }
        }
    }
}
