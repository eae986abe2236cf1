/*
 * Acts as a one-argument callback whose action is picked by kind. Kind 0 opens a details bottom
 * sheet for a turnkey product through the turnkey provider's router. Kinds 1 and 4 pass search
 * text to a provider. Kind 2 and any unlisted kind render a screen state into fragment views, and
 * kind 3 syncs the solution-type radio buttons. The private helpers branch on kind again, so kinds
 * 1 and 4 reach different view models, and kind 2 and the rest reach different fragments. Every
 * branch returns Unit.
 */
package app.loyalty

import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.sollera.invitro3.presentation.loyalty.change.fragment.ChangeLoyaltyFragment
import com.sollera.invitro3.presentation.loyalty.change.fragment.IndividualSolutionsSearchFragment
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyWarningView
import com.sollera.invitro3.presentation.loyalty.view.PanelView
import app.loyalty2.ChangeLoyaltyStateDefaults
import app.loyalty2.IndividualSolutionsChangeLoyaltyScreenState
import app.loyalty2.InitialScreenState
import app.loyalty2.LoadingScreenState
import app.loyalty2.ChangeLoyaltyRadioButtonState
import app.loyalty2.MultiplicatorChangeLoyaltyScreenState
import app.loyalty2.SolutionScreenType
import app.loyalty2.TurnkeySolutionLoyaltyScreenState
import app.loyalty2.TurnkeySolutionProductItem
import app.adapter.DiffAdapter
import app.ui.handlers.ActionDispatcher
import app.domain.repository.AppRouter
import app.loyalty7.SolutionDetailsBottomSheet
import app.model.solution.ProgramSolutionInfoItem
import app.model.solution.ProgramSolutionInfoModel
import androidx.core.os.bundleOf
import com.invitro.app.R
import com.sollera.invitro3.presentation.loyalty.view.OptionsPanelView

// One-argument function reference; [kind] selects the target on the fragment or view model held in [receiver].
class LoyaltyFunctionRef(
    private val receiver: Any,
    private val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Kind 2 drives ChangeLoyaltyFragment and any other kind drives
     * IndividualSolutionsSearchFragment. Views are looked up by id on every call, so requireView
     * throws if the fragment has no view.
     */
    private fun render(state: ChangeLoyaltyStateDefaults) {
        when (kind) {
            2 -> {
                val fragment = receiver as ChangeLoyaltyFragment
                val input = state
                val isTurnkey = input is TurnkeySolutionLoyaltyScreenState
                val selectionPanel = fragment.requireView().findViewById<OptionsPanelView>(R.id.summaryOptionsPanel)
                // This is true only for the three list states. Initial and loading states give
                // false, which hides the warning view and disables solution-type switching below.
                val shouldShowList = (isTurnkey ||
                        input is IndividualSolutionsChangeLoyaltyScreenState ||
                        input is MultiplicatorChangeLoyaltyScreenState
                        )

                fragment.requireView().findViewById<View>(R.id.multiplicatorLayoutView).visibility =
                    if (input is MultiplicatorChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                fragment.requireView().findViewById<RecyclerView>(R.id.categoryItemsRecycler).visibility = if (isTurnkey) View.VISIBLE else View.GONE


                fragment.requireView().findViewById<View>(R.id.individualSolutionsLayoutView).visibility =
                    if (input is IndividualSolutionsChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                fragment.requireView().findViewById<PanelView>(R.id.panelView).visibility =
                    if (input is MultiplicatorChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                // The summary panel appears only for turnkey and individual states. In the
                // multiplicator state it is hidden, and its earlier items stay set.
                selectionPanel.visibility =
                    if (input is TurnkeySolutionLoyaltyScreenState ||
                        input is IndividualSolutionsChangeLoyaltyScreenState
                    ) View.VISIBLE else View.GONE


                // The error container shows only for InitialScreenState and the progress animation
                // only for LoadingScreenState, so any other state hides both.
                fragment.requireView().findViewById<ViewGroup>(R.id.errorContainer).visibility =
                    if (input is InitialScreenState) View.VISIBLE else View.GONE


                fragment.requireView().findViewById<LottieAnimationView>(R.id.lottieProgressBar).visibility =
                    if (input is LoadingScreenState) View.VISIBLE else View.GONE

                fragment.requireView().findViewById<LoyaltyWarningView>(R.id.loyaltyWarningView).visibility =
                    if (!shouldShowList) View.GONE else View.VISIBLE

                // The group and each button are disabled together, so the solution type cannot be
                // changed while no list state is shown.
                fragment.requireView().findViewById<RadioGroup>(R.id.radioGroup).isEnabled = shouldShowList
                fragment.requireView().findViewById<View>(R.id.turnkeySolutionRadioButton).isEnabled = shouldShowList
                fragment.requireView().findViewById<View>(R.id.individualSolutionRadioButton).isEnabled = shouldShowList
                fragment.requireView().findViewById<View>(R.id.multiplicatorRadioButton).isEnabled = shouldShowList


                // Only the list for the current state gets new items, and the other adapters keep
                // what they last held. Initial and loading states fall to the empty branch and
                // change no lists.
                when (input) {
                    is TurnkeySolutionLoyaltyScreenState -> {
                        (fragment.requireView().findViewById<RecyclerView>(R.id.categoryItemsRecycler).adapter as DiffAdapter).setItems(input.categories)
                        // Turnkey allows only one selected solution. Removing one item calls
                        // fragment callback kind 6, and removing all calls view model action kind
                        // 5.
                        selectionPanel.maxElements = 1
                        selectionPanel.items = input.selectedSolutions
                        selectionPanel.onItemRemoved = ChangeLoyaltyFragmentCallback(fragment, 6)
                        selectionPanel.onAllItemsRemoved = LoyaltyViewModelAction(fragment.viewModel, 5)
                    }
                    is MultiplicatorChangeLoyaltyScreenState -> {
                        (fragment.requireView().findViewById<RecyclerView>(R.id.multiplicatorRecyclerView).adapter as DiffAdapter).setItems(input.multiplicators)
                        // This clears the remove-all handler while the panel is hidden. Items,
                        // limit and onItemRemoved keep their values from the last turnkey or
                        // individual state.
                        selectionPanel.onAllItemsRemoved = null
                    }
                    is IndividualSolutionsChangeLoyaltyScreenState -> {
                        (fragment.requireView().findViewById<RecyclerView>(R.id.individualSolutionsRecyclerView).adapter as DiffAdapter).setItems(input.individualSolutions)
                        // The limit comes from the state, unlike the fixed 1 for turnkey. Removals
                        // use callback kind 5 and action kind 4.
                        selectionPanel.maxElements = input.maxSelectedItems
                        selectionPanel.items = input.selectedSolutions
                        selectionPanel.onItemRemoved = ChangeLoyaltyFragmentCallback(fragment, 5)
                        selectionPanel.onAllItemsRemoved = LoyaltyViewModelAction(fragment.viewModel, 4)
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val fragment = receiver as IndividualSolutionsSearchFragment
                // Any other state type is ignored, which leaves the search screen unchanged.
                if (state is IndividualSolutionsChangeLoyaltyScreenState) {
                    // An empty result shows the not-found container and hides the warning and the
                    // list. For example, zero solutions gives VISIBLE, GONE, GONE, and any
                    // non-empty list gives the reverse.
                    fragment.requireView().findViewById<ViewGroup>(R.id.searchNotFoundContainer).visibility =
                        if (state.individualSolutions.isEmpty()) View.VISIBLE else View.GONE

                    fragment.requireView().findViewById<LoyaltyWarningView>(R.id.loyaltyWarningView).visibility =
                        if (state.individualSolutions.isNotEmpty()) View.VISIBLE else View.GONE


                    // The recycler is hidden on an empty result, yet setItems below still receives
                    // the empty list, so the diff clears rows left from an earlier search.
                    fragment.requireView().findViewById<RecyclerView>(R.id.itemsRecyclerView).visibility =
                        if (state.individualSolutions.isEmpty()) View.GONE else View.VISIBLE

                    (fragment.requireView().findViewById<RecyclerView>(R.id.itemsRecyclerView).adapter as DiffAdapter).setItems(state.individualSolutions)
                    val summaryPanel = fragment.requireView().findViewById<OptionsPanelView>(R.id.summaryOptionsPanel)
                    summaryPanel.items = state.selectedSolutions
                    summaryPanel.maxElements = state.maxSelectedItems
                    summaryPanel.onItemRemoved = ActionDispatcher(fragment, 8)
                    summaryPanel.onAllItemsRemoved = LoyaltyViewModelAction(fragment.viewModel, 7)
                    // Each next click builds a fresh IndividualSolutionsSearchCallback with kind 3
                    // and invokes it at once.
                    summaryPanel.onNextClicked = { IndividualSolutionsSearchCallback(fragment, 3)() }
                }
            }
        }
    }

    /**
     * Kind 1 targets individualProvider of ChangeLoyaltyViewModel. Every other kind, which from
     * invoke means kind 4, targets searchProvider of IndividualSolutionsSearchViewModel. The query
     * is stored before refresh runs, so anything refresh reads from searchQuery sees the new text.
     */
    private fun handleText(text: String) {
        when (kind) {
            1 -> {
                val vm = receiver as ChangeLoyaltyViewModel
                vm.individualProvider.searchQuery = text
                vm.individualProvider.refresh()
            }
            else -> {
                val vm = receiver as IndividualSolutionsSearchViewModel
                vm.searchProvider.searchQuery = text
                vm.searchProvider.refresh()
            }
        }
    }

    /**
     * Each branch casts p1 and receiver to the types its kind expects, and throws
     * ClassCastException on a mismatch.
     */
    override fun invoke(p1: Any?): Any {
        val result: Any
        when (kind) {
            0 -> {
                val product = p1 as TurnkeySolutionProductItem
                val vm = receiver as ChangeLoyaltyViewModel
                val controller = vm.turnkeyProvider
                // The product becomes a one-item info model with an empty description, and the
                // sheet receives it under the key model.
                val model = ProgramSolutionInfoModel(listOf(ProgramSolutionInfoItem(product.productId, product.name, description = "")))
                val sheet = SolutionDetailsBottomSheet()
                sheet.arguments = bundleOf("model" to model)
                AppRouter.showFragment(controller.router, sheet)
                result = Unit
            }
            1 -> {
                handleText(p1 as String)
                result = Unit
            }
            2 -> {
                render(p1 as ChangeLoyaltyStateDefaults)
                result = Unit
            }
            3 -> {
                val state = p1 as ChangeLoyaltyRadioButtonState
                val fragment = receiver as ChangeLoyaltyFragment
                // Each solution type's radio button is shown only when the state marks that type
                // as available.
                fragment.requireView().findViewById<View>(R.id.turnkeySolutionRadioButton).visibility = when (state.isTurnkeyAvailable) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                fragment.requireView().findViewById<View>(R.id.individualSolutionRadioButton).visibility = when (state.isIndividualAvailable) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                fragment.requireView().findViewById<View>(R.id.multiplicatorRadioButton).visibility = when (state.isMultiplicatorAvailable) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                // Picks the button to check from the selected type. For example, MULTIPLICATOR
                // gives the id of multiplicatorRadioButton, while LOADING gives -1, and
                // RadioGroup.check(-1) clears the selection.
                val id = when (state.selectedSolutionType) {
                    SolutionScreenType.TURNKEY_SOLUTION -> fragment.requireView().findViewById<View>(R.id.turnkeySolutionRadioButton).id
                    SolutionScreenType.INDIVIDUAL_SOLUTION -> fragment.requireView().findViewById<View>(R.id.individualSolutionRadioButton).id
                    SolutionScreenType.MULTIPLICATOR -> fragment.requireView().findViewById<View>(R.id.multiplicatorRadioButton).id
                    SolutionScreenType.LOADING -> -1
                }
                fragment.requireView().findViewById<RadioGroup>(R.id.radioGroup).check(id)
                result = Unit
            }
            // This shares the handler with kind 1, but handleText branches on kind again and sends
            // this text to the search view model.
            4 -> {
                handleText(p1 as String)
                result = Unit
            }
            else -> {
                render(p1 as ChangeLoyaltyStateDefaults)
                result = Unit
            }
        }
        return result
    }
}
