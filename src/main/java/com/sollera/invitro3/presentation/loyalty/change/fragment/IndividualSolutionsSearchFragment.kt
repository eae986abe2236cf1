/*
 * Lets the user search and pick individual solutions in a list, then hands the picked ids back to
 * the screen that opened it. onViewCreated binds the layout's views to auto-cleaned holders and
 * attaches the adapter. It also sends every text change of the search field to the view model and
 * observes the view model's results while the view lives. Both the system back press and the
 * toolbar back icon end in consumeBackPress, which sends the search provider's selected ids under
 * the "solution_selection" key that ChangeLoyaltyViewModel listens on, then leaves the screen.
 */
package com.sollera.invitro3.presentation.loyalty.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.adapter.DiffAdapter
import app.loyalty.IndividualSolutionsSearchCallback
import app.loyalty.LoyaltyFunctionRef
import delegates.autoCleaned as viewOnHolder
import app.ui.BackPressHandler
import app.turnkey.TurnkeyItemDecoration
import app.ui.bindings.showKeyboard as showSoftKeyboard

import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.IndividualSolutionsSearchViewModel
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyWarningView
import com.sollera.invitro3.presentation.loyalty.view.OptionsPanelView
import com.sollera.invitro3.presentation.view.ToolbarView

import kotlin.reflect.KClass

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import app.domain.repository.AppRouter
import app.domain.repository.NavTab

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

import reactivecircus.flowbinding.android.widget.textChanges

class IndividualSolutionsSearchFragment(tag: NavTab) :
    AbstractTabContainableFragment<IndividualSolutionsSearchViewModel>(tag),
    BackPressHandler {

    private val navigator: AppRouter by inject()

    private var toolbarView  by viewOnHolder<ToolbarView>()
    private var itemsRecyclerView  by viewOnHolder<RecyclerView>()
    var searchView  by viewOnHolder<EditText>()
    private var emptyListContainer by viewOnHolder<ViewGroup>()
    var summaryPanel  by viewOnHolder<OptionsPanelView>()
        private set
    private var loyaltyWarningView  by viewOnHolder<LoyaltyWarningView>()

    /**
     * Built on first access, which happens in onViewCreated; because it lives on the fragment
     * rather than on the view, a recreated view gets the same adapter instance.
     */
    private val itemsAdapter by lazy {
        IndividualSolutionsSearchCallback(this, 2)() as DiffAdapter
    }

    /**
     * Always returns true, so the back press is handled here and never falls through. The result
     * is sent before goBack, and its payload is a list of String ids, the type the opening
     * screen's listener casts it to.
     */
    override fun consumeBackPress(): Boolean {
        val ids: List<String> = viewModel.searchProvider.selectedIds
        val router = viewModel.router
        router.sendResult(ids,
            "solution_selection"
        )
        router.goBack()
        return true
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: IndividualSolutionsSearchViewModel
    ): View {
        return inflater.inflate(R.layout.fr_individual_solutions_search, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the views of the inflated layout to their auto-cleaned holders
        this.view?.let { root ->
            toolbarView = root.findViewById(R.id.toolbarView)
            itemsRecyclerView = root.findViewById(R.id.itemsRecyclerView)
            searchView = root.findViewById(R.id.searchView)
            emptyListContainer = root.findViewById(R.id.searchNotFoundContainer)
            summaryPanel = root.findViewById(R.id.summaryOptionsPanel)
            loyaltyWarningView = root.findViewById(R.id.loyaltyWarningView)
        }
        // The toolbar icon takes the same path as the system back press, so both return the
        // selection.
        toolbarView.onBackIconClicked = { consumeBackPress() }
        itemsRecyclerView.adapter = itemsAdapter
        itemsRecyclerView.addItemDecoration(TurnkeyItemDecoration())

        searchView.showSoftKeyboard()
        // Launched in the view lifecycle's scope, so collection stops when the view is destroyed,
        // and a new collector starts each time a view is created.
        viewLifecycleOwner.lifecycleScope.launch {
            // The template turns each CharSequence into a String before it is passed on.
            searchView.textChanges().onEach { LoyaltyFunctionRef(viewModel, 4)("$it") }.collect()
        }

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.results.observe(viewLifecycleOwner) { state ->
            LoyaltyFunctionRef(this@IndividualSolutionsSearchFragment, 5)(state)
        }
    }

    override fun createViewModel(vmClass: KClass<IndividualSolutionsSearchViewModel>): IndividualSolutionsSearchViewModel {
        return resolveViewModel(IndividualSolutionsSearchViewModel::class, IndividualSolutionsSearchCallback(this, 0))
    }
}
