package com.sollera.invitro3.presentation.loyalty.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.adapter.DiffAdapter
import app.branonex.BranoNexItemDecoration
import app.domain.repository.NavTab
import app.turnkey.TurnkeyItemDecoration
import app.ui.bindings.setThrottledClickListener
import delegates.autoCleaned
import com.airbnb.lottie.LottieAnimationView
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.loyalty.change.viewModel.ChangeLoyaltyViewModel
import com.sollera.invitro3.presentation.loyalty.view.ChangeLoyaltyRadioButton
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyWarningView
import com.sollera.invitro3.presentation.loyalty.view.OptionsPanelView
import com.sollera.invitro3.presentation.loyalty.view.PanelView
import com.sollera.invitro3.presentation.view.ToolbarView
import kotlin.reflect.KClass

class ChangeLoyaltyFragment(
    tag: NavTab
) : AbstractTabContainableFragment<ChangeLoyaltyViewModel>(tag) {

    private var toolbarView by autoCleaned<ToolbarView>()
    private var errorContainer by autoCleaned<ViewGroup>()
    private var loyaltyWarningView by autoCleaned<LoyaltyWarningView>()
    private var repeatRequestButton by autoCleaned<ImageView>()
    private var lottieProgressBar by autoCleaned<LottieAnimationView>()
    private var radioGroup by autoCleaned<RadioGroup>()
    private var turnkeySolutionRadioButton by autoCleaned<ChangeLoyaltyRadioButton>()
    private var individualSolutionRadioButton by autoCleaned<ChangeLoyaltyRadioButton>()
    private var multiplicatorRadioButton by autoCleaned<ChangeLoyaltyRadioButton>()
    private var categoryListRecyclerView by autoCleaned<RecyclerView>()
    private var multiplicatorLayoutView by autoCleaned<View>()
    private var individualSolutionLayoutView by autoCleaned<View>()
    private var multiplicatorRecyclerView by autoCleaned<RecyclerView>()
    private var individualSolutionsRecyclerView by autoCleaned<RecyclerView>()
    private var searchView by autoCleaned<EditText>()
    private var multiplicatorPanelView by autoCleaned<PanelView>()
    private var optionsSummaryPanel by autoCleaned<OptionsPanelView>()

    private val multiplicatorAdapter by lazy { DiffAdapter() }
    /**
     * lazy defers reading viewModel until the adapter is first used in onViewCreated.
     */
    private val categoryAdapter by lazy { DiffAdapter(viewModel) }
    private val individualSolutionsAdapter by lazy { DiffAdapter(viewModel) }


    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ChangeLoyaltyViewModel): View {
        // attachToRoot is false, so the layout is returned unattached and container only supplies
        // its layout params.
        return inflater.inflate(R.layout.fr_change_loyalty, container, false)
    }

    override fun createViewModel(vmClass: KClass<ChangeLoyaltyViewModel>): ChangeLoyaltyViewModel {
        // vmClass is not used; the type is fixed to ChangeLoyaltyViewModel, with the fragment's
        // arguments supplied through a lambda.
        return resolveViewModel(ChangeLoyaltyViewModel::class) { arguments }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().run {
            toolbarView = findViewById(R.id.toolbarView)
            errorContainer = findViewById(R.id.errorContainer)
            repeatRequestButton = findViewById(R.id.repeatRequestButton)
            loyaltyWarningView = findViewById(R.id.loyaltyWarningView)
            lottieProgressBar = findViewById(R.id.lottieProgressBar)
            radioGroup = findViewById(R.id.radioGroup)
            categoryListRecyclerView = findViewById(R.id.categoryItemsRecycler)

            multiplicatorLayoutView = findViewById(R.id.multiplicatorLayoutView)
            individualSolutionLayoutView = findViewById(R.id.individualSolutionsLayoutView)

            // Looked up inside their container views, so these ids resolve only within those
            // subtrees.
            individualSolutionsRecyclerView =
                individualSolutionLayoutView.findViewById(R.id.individualSolutionsRecyclerView)
            searchView = individualSolutionLayoutView.findViewById(R.id.searchView)

            multiplicatorRecyclerView =
                multiplicatorLayoutView.findViewById(R.id.multiplicatorRecyclerView)
            turnkeySolutionRadioButton = findViewById(R.id.turnkeySolutionRadioButton)
            individualSolutionRadioButton = findViewById(R.id.individualSolutionRadioButton)
            multiplicatorRadioButton = findViewById(R.id.multiplicatorRadioButton)
            multiplicatorPanelView = findViewById(R.id.panelView)
            optionsSummaryPanel = findViewById(R.id.summaryOptionsPanel)
        }

        multiplicatorRecyclerView.adapter = multiplicatorAdapter
        individualSolutionsRecyclerView.adapter = individualSolutionsAdapter
        multiplicatorRecyclerView.addItemDecoration(BranoNexItemDecoration())
        LinearSnapHelper().attachToRecyclerView(multiplicatorRecyclerView)
        categoryListRecyclerView.adapter = categoryAdapter
        categoryListRecyclerView.addItemDecoration(TurnkeyItemDecoration())
        individualSolutionsRecyclerView.addItemDecoration(TurnkeyItemDecoration())

        toolbarView.setOnBackIconClicked(viewModel::onToolbarBackClicked)
        turnkeySolutionRadioButton.setThrottledClickListener {
            viewModel.onTurnkeySolutionSelected()}
        individualSolutionRadioButton.setThrottledClickListener {
            viewModel.onIndividualSolutionSelected()}
        multiplicatorRadioButton.setThrottledClickListener {
            viewModel.onMultiplicatorSelected()}
        multiplicatorPanelView.setOnButtonClicked(viewModel::onAddingMultiplicatorLoyalty)
        optionsSummaryPanel.setOnNextClicked(viewModel::onResignSelectedOptions)
        searchView.setThrottledClickListener {
            viewModel.onSearchClicked()
        }

        // A first tap on an unfocused EditText usually only gives it focus without a click, so
        // gaining focus also starts search; later taps reach the click listener.
        searchView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                viewModel.onSearchClicked()
            }
        }

        repeatRequestButton.setThrottledClickListener {
            viewModel.onNeedReLoadData()
        }

        // Observing with viewLifecycleOwner ties the subscription to the view, so it is removed
        // when the view is destroyed and added again on the next onViewCreated.
        viewModel
            .results
            .observe(viewLifecycleOwner, ::onDataItemsLoaded)

        viewModel.state.observe(viewLifecycleOwner,::onStateChanged )

    }

    /**
     * Only LOAD_DATA and DATA_LOAD_ERROR change views; every other state returns and leaves
     * visibility as it was. The toolbar is hidden in both and is not shown again here.
     */
    private fun onStateChanged(state: ChangeLoyaltyViewModel.State) {

        when(state) {
            ChangeLoyaltyViewModel.State.EMULATE_AUTH_CLIENT->{
                return
            }
            ChangeLoyaltyViewModel.State.DATA_LOAD_ERROR->{
                toolbarView.isVisible = false
                lottieProgressBar.isVisible = false
                errorContainer.isVisible = true
                return
            }
            ChangeLoyaltyViewModel.State.LOAD_DATA->{
                toolbarView.isVisible = false
                lottieProgressBar.isVisible = true
                errorContainer.isVisible = false
                return
            }
            else -> {
                return
            }
        }
    }

    /**
     * Each emission replaces the whole category list; only categoryAdapter receives results.
     */
    private fun onDataItemsLoaded(loyaltyData: List<Any>) {
        categoryAdapter.submitList(loyaltyData)
    }

}
