/*
 * Routes UI events of the change-loyalty screen to its view model, with one instance per event
 * slot chosen by the constructor index. Indexes 0 to 4 expect a clicked View and either pick a
 * solution type, open solution selection or load the patient. Any higher index expects an
 * option-panel result and updates the individual or turnkey selection.
 */
package app.loyalty

import android.view.View
import app.loyalty2.SolutionScreenType
import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import options.OptionPanelItem

class ChangeLoyaltyFragmentCallback(private val fragment: ChangeLoyaltyFragment, private val index: Int) :
    (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // A wrong argument type for the index throws ClassCastException here, because both casts
        // are unchecked.
        when (index) {
            in 0..4 -> onClick(p1 as View)
            else -> onResult(p1 as OptionPanelItem)
        }
    }

    fun onClick(view: View) {
        val model = fragment.viewModel as ChangeLoyaltyViewModel
        when (index) {
            0 -> model.setSolutionType(SolutionScreenType.TURNKEY_SOLUTION)
            1 -> model.setSolutionType(SolutionScreenType.INDIVIDUAL_SOLUTION)
            2 -> model.setSolutionType(SolutionScreenType.MULTIPLICATOR)
            3 -> model.openSolutionSelection()
            else -> model.loadPatient()
        }
    }

    fun onResult(item: OptionPanelItem) {
        val a = item.id
        when (index) {
            5 -> {
                val s = a as? String
                if (s != null) {
                    val model = fragment.viewModel as ChangeLoyaltyViewModel
                    model.individualProvider.setSelected(s, false)
                }
            }

            else -> {
                val number = a as? Long
                if (number != null) {
                    val id = number.toLong()
                    val w = (fragment.viewModel as ChangeLoyaltyViewModel).turnkeyProvider
                    // The turnkey provider is reset by clearing its selection, reapplying its
                    // cached response if one exists, then publishing state; ids that are not Long
                    // are ignored.
                    w.selectedId = null
                    val d = w.response
                    if (d != null) w.applyResponse(d)
                    w.publishState()
                }
            }
        }
    }
}
