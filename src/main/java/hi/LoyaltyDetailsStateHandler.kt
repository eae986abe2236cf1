/*
 * Renders an InputModelBase state onto a LoyaltyDetailsFragment. It fills the header and item list
 * and wires the panel button to a LoyaltyDetailsClickAction. It then shows one of three layouts by
 * the state's concrete panel type. Absent views are skipped through null-safe calls.
 */
package hi

import android.view.View
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.details.fragment.LoyaltyDetailsFragment
import app.ui2.bindImage
import app.ui2.bindText
import app.ui2.setVisible
import app.loyalty4.InputModelBase
import app.loyalty4.LoyaltyDeadlinePanel
import app.loyalty4.LoyaltyMultiplicatorPanel
import app.loyalty4.LoyaltyToggledPanel

class LoyaltyDetailsStateHandler(private val fragment: Any): Function1<InputModelBase, Unit> {

    override fun invoke(state: InputModelBase) {
        // The fragment arrives as Any and is cast on each call. Inside with, getString, resources
        // and viewModel resolve against the fragment.
        with(fragment as LoyaltyDetailsFragment) {
            toolbarView?.title = state.title
            patientView?.apply {
                val filterInfo = state.filter
                nameTextView?.text = filterInfo.name

                val age = filterInfo.age
                // Age both selects the plural form and is inserted as the number into it.
                ageTextView?.text = resources.getQuantityString(R.plurals.loyalty_patient_age, age, age)
                avatarImageView?.bindImage(filterInfo.avatarResId)
            }

            // The list cast is unchecked, so the items are assumed to be Identifiable.
            branoNexAdapter.value.setItems(state.items as List<app.adapter.Identifiable>)

            // The first category's panel button closes the screen, the second one confirms a change
            when (state.category.ordinal) {
                // For any other ordinal, the button keeps its previous title and handler.
                0 -> {
                    panelView?.buttonTitle = getString(R.string.loyalty_panel_button_title)
                    panelView?.onButtonClicked = LoyaltyDetailsClickAction(viewModel, 1)
                }
                1 -> {
                    panelView?.buttonTitle = getString(R.string.change_loyalty_panel_title)
                    panelView?.onButtonClicked = LoyaltyDetailsClickAction(viewModel, 2)
                }
            }

            // One of the three layouts is made visible. A state of none of these types leaves
            // visibility as the previous call set it.
            if (state is LoyaltyMultiplicatorPanel) {
                multiplicatorLayoutView?.visibility = View.VISIBLE
                branoNexLayoutView?.visibility = View.GONE
                standardItemButton?.visibility = View.GONE

                multiplicatorAdapter.value.setItems(state.multiplicators as List<app.adapter.Identifiable>)

                nextChargeTextView?.bindText(state.note)

                val deadline = state.deadline
                // Hidden when there is no deadline, and bound only when one exists.
                multiplicatorDeadlineView?.visibility = if (deadline == null) View.GONE else View.VISIBLE
                if (deadline != null) multiplicatorDeadlineView?.bindInfo(deadline)
            } else if (state is LoyaltyDeadlinePanel) {
                multiplicatorLayoutView?.visibility = View.GONE
                branoNexLayoutView?.visibility = View.VISIBLE
                standardItemButton?.visibility = View.GONE

                branoNexDeadlineView?.bindInfo(state.deadline)

                val title2 = state.title2
                // The warning shows only when a second title exists, which becomes its subtitle.
                if (title2 != null) {
                    warningView?.setVisible(true)
                    warningView?.subTitle = title2
                } else {
                    warningView?.setVisible(false)
                }
            } else if (state is LoyaltyToggledPanel) {
                multiplicatorLayoutView?.visibility = View.GONE
                branoNexLayoutView?.visibility = View.GONE
                standardItemButton?.visibility = View.VISIBLE

                // The button is enabled only while expanded, and its notification marker follows
                // confirmable.
                standardItemButton?.isEnabled = state.expanded
                standardItemButton?.hasNotification = state.confirmable
            }
        }
    }

}
