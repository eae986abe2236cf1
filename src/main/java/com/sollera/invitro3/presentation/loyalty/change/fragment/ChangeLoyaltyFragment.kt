/*
 * Builds the screen for choosing among three loyalty options, turnkey, individual and
 * multiplicator, each shown through its own radio button and list. onViewCreated runs in a fixed
 * order: it looks up the views, attaches adapters and decorations, wires clicks to indexed
 * ChangeLoyaltyFragmentCallback and LoyaltyViewModelAction objects, then observes the view model's
 * results and state. Both observers hand each emission to an indexed LoyaltyFunctionRef bound to
 * this fragment. The adapters live as long as the fragment, while the views are recreated, so the
 * adapters are detached from the RecyclerViews when the view lifecycle is destroyed.
 */
package com.sollera.invitro3.presentation.loyalty.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.adapter.DiffAdapter
import app.branonex.MultiplicatorItemRegistration
import app.loyalty.ChangeLoyaltyFragmentCallback
import app.loyalty.LoyaltyFunctionRef
import app.loyalty.LoyaltySupplier
import app.loyalty.LoyaltyViewModelAction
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

    /**
     * Each of these view fields is assigned only in onViewCreated, so any code that reads them
     * must run after that call.
     */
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

    /**
     * lazy builds each adapter once per fragment instance, so the same adapter is reused when the
     * view is recreated.
     */
    private val multiplicatorAdapter by lazy { DiffAdapter(MultiplicatorItemRegistration()) }
    /**
     * The two adapters come from LoyaltySupplier with indices 0 and 1 and are cast to DiffAdapter;
     * the cast throws if the supplied object is of another type.
     */
    private val categoryAdapter by lazy { LoyaltySupplier(this, 0)() as DiffAdapter }
    private val individualSolutionsAdapter by lazy { LoyaltySupplier(this, 1)() as DiffAdapter }


    /**
     * attachToRoot is false because the fragment framework adds the returned view to the container
     * itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: ChangeLoyaltyViewModel): View {
        return inflater.inflate(R.layout.fr_change_loyalty, container, false)
    }

    /**
     * The view model is resolved with a LoyaltySupplier of index 2, the same class that also
     * supplies the two list adapters.
     */
    override fun createViewModel(vmClass: KClass<ChangeLoyaltyViewModel>): ChangeLoyaltyViewModel {
        return resolveViewModel(ChangeLoyaltyViewModel::class, LoyaltySupplier(this, 2))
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

            // The lookup searches inside individualSolutionLayoutView, so that field must be
            // assigned before this line; the same holds for multiplicatorLayoutView below.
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
        // The snap helper centres the closest multiplicator item after a scroll. It is attached to
        // the freshly inflated RecyclerView each time the view is created.
        LinearSnapHelper().attachToRecyclerView(multiplicatorRecyclerView)
        categoryListRecyclerView.adapter = categoryAdapter
        categoryListRecyclerView.addItemDecoration(TurnkeyItemDecoration())
        individualSolutionsRecyclerView.addItemDecoration(TurnkeyItemDecoration())
        // The RecyclerViews are captured here as values, so the ON_DESTROY observer reaches these
        // exact views without going through the delegated fields. Setting adapter to null
        // unregisters each RecyclerView from the longer-lived adapter.
        val adapterHosts = listOf(multiplicatorRecyclerView, individualSolutionsRecyclerView, categoryListRecyclerView)
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) adapterHosts.forEach { it.adapter = null }
        })

        // These actions are built with viewModel, so it must already exist when onViewCreated
        // runs.
        toolbarView.onBackIconClicked = LoyaltyViewModelAction(viewModel, 1)
        turnkeySolutionRadioButton.setThrottledClickListener(ChangeLoyaltyFragmentCallback(this, 0))
        individualSolutionRadioButton.setThrottledClickListener(ChangeLoyaltyFragmentCallback(this, 1))
        multiplicatorRadioButton.setThrottledClickListener(ChangeLoyaltyFragmentCallback(this, 2))
        multiplicatorPanelView.onButtonClicked = LoyaltyViewModelAction(viewModel, 2)
        optionsSummaryPanel.onNextClicked = LoyaltyViewModelAction(viewModel, 3)
        // A first tap on an unfocused EditText only gives it focus and fires no click. The focus
        // listener below runs the same index-3 callback for that tap, and the click listener
        // covers later taps.
        searchView.setThrottledClickListener(ChangeLoyaltyFragmentCallback(this, 3))

        searchView.setOnFocusChangeListener { _, hasFocus ->
            if(hasFocus) {
                // This fires only when focus is gained; losing focus is ignored.
                ChangeLoyaltyFragmentCallback(this, 3)(searchView)
            }
        }

        // The retry button uses callback index 4.
        repeatRequestButton.setThrottledClickListener(ChangeLoyaltyFragmentCallback(this, 4))

        // Scoping the observers to viewLifecycleOwner ends them with the view rather than the
        // fragment. Each recreated view subscribes again.
        viewModel
            .results
            .observe(viewLifecycleOwner, ::onDataItemsLoaded)

        viewModel.state.observe(viewLifecycleOwner,::onStateChanged )

    }

    /**
     * Checks the radio button of the selected type and shows only the available ones.
     */
    private fun onStateChanged(state: Any) {
        // Each emission builds a new LoyaltyFunctionRef with index 3 and passes the state to it
        // unchanged.
        LoyaltyFunctionRef(this, 3)(state)
    }

    /**
     * Each emission is a screen state; it picks the visible list and fills its adapter.
     */
    private fun onDataItemsLoaded(loyaltyData: Any) {
        // Results go through index 2, a different index from the state handler.
        LoyaltyFunctionRef(this, 2)(loyaltyData)
    }

}
