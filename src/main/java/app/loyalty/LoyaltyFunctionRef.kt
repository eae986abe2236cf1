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
import app.loyalty2.ChangeLoyaltyStateBase
import app.loyalty2.IndividualSolutionsChangeLoyaltyScreenState
import app.loyalty2.InitialScreenState
import app.loyalty2.LoadingScreenState
import app.loyalty2.ChangeLoyaltyRadioButtonState
import app.loyalty2.MultiplicatorChangeLoyaltyScreenState
import app.loyalty2.SelectedRadioButtonDefaults
import app.loyalty2.TurnkeySolutionLoyaltyScreenState
import app.loyalty2.TurnkeySolutionProductItem
import app.adapter.DiffAdapter
import app.ui.handlers.ActionDispatcher
import app.navigation.openFragment
import app.productinfo.model.ProductInfoItem
import app.productinfo.model.ProductInfoModel
import app.productinfo.ui.ProductInfoBottomSheet
import app.util.bundleOfPair
import kotlin.Unit

// One-argument function reference; [kind] selects the target on the fragment or view model held in [receiver].
class LoyaltyFunctionRef(
    private val receiver: Any,
    private val kind: Int,
) : Function1<Any?, Any> {

    /**
     * Kind 2 renders the change screen; any other kind renders the search screen on
     * IndividualSolutionsSearchFragment.
     */
    private fun render(state: ChangeLoyaltyStateBase) {
        when (kind) {
            2 -> {
                val fragment = receiver as ChangeLoyaltyFragment
                val input = state
                val isTurnkey = input is TurnkeySolutionLoyaltyScreenState
                // The warning and the radio controls are active only in these three list states;
                // initial and loading states disable them.
                val shouldShowList = (isTurnkey ||
                        input is IndividualSolutionsChangeLoyaltyScreenState ||
                        input is MultiplicatorChangeLoyaltyScreenState
                        )

                (fragment.multiplicatorContainerDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[10]
                ) as View).visibility =
                    if (input is MultiplicatorChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                (fragment.turnkeyListDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[9]
                ) as RecyclerView).visibility = if (isTurnkey) View.VISIBLE else View.GONE


                (fragment.individualSolutionsContainerDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[11]
                ) as View).visibility =
                    if (input is IndividualSolutionsChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                (fragment.panelViewDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[15]
                ) as PanelView).visibility =
                    if (input is MultiplicatorChangeLoyaltyScreenState) View.VISIBLE else View.GONE

                // The selection panel is shown only for the two states that let the user pick
                // items.
                fragment.selectionPanel().visibility =
                    if (input is TurnkeySolutionLoyaltyScreenState ||
                        input is IndividualSolutionsChangeLoyaltyScreenState
                    ) View.VISIBLE else View.GONE


                (fragment.initialStateContainerDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[1]
                ) as ViewGroup).visibility =
                    if (input is InitialScreenState) View.VISIBLE else View.GONE


                (fragment.loadingAnimationDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[4]
                ) as LottieAnimationView).visibility =
                    if (input is LoadingScreenState) View.VISIBLE else View.GONE

                (fragment.warningViewDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[2]
                ) as LoyaltyWarningView).visibility =
                    if (!shouldShowList) View.GONE else View.VISIBLE

                (fragment.radioGroupDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[5]
                ) as RadioGroup).isEnabled = shouldShowList
                // Disabling a RadioGroup does not disable its child buttons, so each one is set
                // explicitly.
                fragment.firstOptionButton().isEnabled = shouldShowList
                fragment.secondOptionButton().isEnabled = shouldShowList
                fragment.thirdOptionButton().isEnabled = shouldShowList


                // Initial, loading and other states change visibility only and leave adapters and
                // the panel as they were.
                when (input) {
                    is TurnkeySolutionLoyaltyScreenState -> {
                        (fragment.turnkeyAdapterDelegate.value as DiffAdapter).setItems(input.items)
                        // Only one turnkey solution can be selected, matching the single
                        // selectedSolutionId in LoyaltyCallbackRef.
                        fragment.selectionPanel().maxElements = 1
                        fragment.selectionPanel().setItems(input.selectedItems)
                        fragment.selectionPanel().setOnItemRemoved(ChangeLoyaltyFragmentCallback(fragment, 6))
                        fragment.selectionPanel().setOnAllItemsRemoved(LoyaltyActionRef(fragment.viewModel(), 5))
                    }
                    is MultiplicatorChangeLoyaltyScreenState -> {
                        (fragment.multiplicatorAdapterDelegate.value as DiffAdapter).setItems(input.items)
                        // The panel is hidden in this state; only the all-removed callback is
                        // cleared, and its items and limit stay as last set.
                        fragment.selectionPanel().setOnAllItemsRemoved(null)
                    }
                    is IndividualSolutionsChangeLoyaltyScreenState -> {
                        (fragment.individualSolutionsAdapterDelegate.value as DiffAdapter).setItems(input.items)
                        fragment.selectionPanel().maxElements = input.maxElements
                        fragment.selectionPanel().setItems(input.selectedItems)
                        fragment.selectionPanel().setOnItemRemoved(ChangeLoyaltyFragmentCallback(fragment, 5))
                        fragment.selectionPanel().setOnAllItemsRemoved(LoyaltyActionRef(fragment.viewModel(), 4))
                    }
                    else -> {
                    }
                }
            }
            else -> {
                val fragment = receiver as IndividualSolutionsSearchFragment
                // Any other state leaves the search screen untouched.
                if (state is IndividualSolutionsChangeLoyaltyScreenState) {
                    (fragment.emptyStateContainerDelegate.getValue(
                        fragment,
                        IndividualSolutionsSearchFragment.delegatedProperties[3]
                    ) as ViewGroup).visibility =
                        if (state.items.isEmpty()) View.VISIBLE else View.GONE

                    (fragment.warningViewDelegate.getValue(
                        fragment,
                        IndividualSolutionsSearchFragment.delegatedProperties[5]
                    ) as LoyaltyWarningView).visibility =
                        if (state.items.isNotEmpty()) View.VISIBLE else View.GONE


                    (fragment.solutionsListDelegate.getValue(
                        fragment,
                        IndividualSolutionsSearchFragment.delegatedProperties[1]
                    ) as RecyclerView).visibility =
                        if (state.items.isEmpty()) View.GONE else View.VISIBLE

                    (fragment.adapterDelegate.value as DiffAdapter).setItems(state.items)
                    fragment.selectionPanel().setItems(state.selectedItems)
                    fragment.selectionPanel().maxElements = state.maxElements
                    fragment.selectionPanel().setOnItemRemoved(ActionDispatcher(fragment, 8))
                    fragment.selectionPanel().setOnAllItemsRemoved(LoyaltyActionRef(fragment.viewModel(), 7))
                    fragment.selectionPanel().setOnNextClicked(SearchFragmentCallback(fragment, 3))
                }
            }
        }
    }

    private fun handleText(text: String) {
        // Kind 1 routes to ChangeLoyaltyViewModel, any other kind to
        // IndividualSolutionsSearchViewModel.
        when (kind) {
            1 -> {
                val vm = receiver as ChangeLoyaltyViewModel
                vm.individualSolutions.handleText(text)
            }
            else -> {
                val vm = receiver as IndividualSolutionsSearchViewModel
                vm.individualSolutions.handleText(text)
            }
        }
    }

    /**
     * Dispatches on [kind]: 0 opens product info, 1 and 4 forward search text, 2 and others render
     * a state, 3 syncs the radio buttons. The result is always Unit; a receiver or argument of the
     * wrong type for the kind throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any {
        val result: Any
        when (kind) {
            0 -> {
                val product = p1 as TurnkeySolutionProductItem
                val vm = receiver as ChangeLoyaltyViewModel
                val controller = vm.turnkeySolutions
                // The sheet shows a single entry built from the product's id and name.
                val model = ProductInfoModel(listOf(ProductInfoItem(product.id, product.name, description = "")))
                val sheet = ProductInfoBottomSheet()
                sheet.arguments = bundleOfPair("model" to model)
                // Opened through the turnkey controller's router rather than from a fragment.
                openFragment(controller.router, sheet)
                result = Unit
            }
            1 -> {
                handleText(p1 as String)
                result = Unit
            }
            2 -> {
                render(p1 as ChangeLoyaltyStateBase)
                result = Unit
            }
            3 -> {
                val state = p1 as ChangeLoyaltyRadioButtonState
                val fragment = receiver as ChangeLoyaltyFragment
                // Each option button is shown or hidden independently of which one is checked.
                fragment.firstOptionButton().visibility = when (state.isFirstVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                fragment.secondOptionButton().visibility = when (state.isSecondVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                fragment.thirdOptionButton().visibility = when (state.isThirdVisible) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
                val id = when (state.selectedButton) {
                    SelectedRadioButtonDefaults.FIRST -> fragment.firstOptionButton().id
                    SelectedRadioButtonDefaults.SECOND -> fragment.secondOptionButton().id
                    SelectedRadioButtonDefaults.THIRD -> fragment.thirdOptionButton().id
                    // RadioGroup.check(-1) clears the selection, so no button stays checked.
                    SelectedRadioButtonDefaults.NONE -> -1
                }
                (fragment.radioGroupDelegate.getValue(
                    fragment,
                    ChangeLoyaltyFragment.delegatedProperties[5]
                ) as RadioGroup).check(id)
                result = Unit
            }
            4 -> {
                handleText(p1 as String)
                result = Unit
            }
            else -> {
                render(p1 as ChangeLoyaltyStateBase)
                result = Unit
            }
        }
        return result
    }
}
