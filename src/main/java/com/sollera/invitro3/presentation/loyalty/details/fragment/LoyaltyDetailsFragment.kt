/*
 * Shows the loyalty details screen: it inflates a fixed layout, stores its child views in nullable
 * fields, attaches two recycler lists to lazily built diff adapters, and then renders whatever
 * state the view model publishes. The view model comes from resolveViewModel with a fixed class,
 * not from the class passed in. The state observer is registered last in onViewCreated, after
 * every field has been filled, so a state delivered straight away finds the views already looked
 * up.
 */
package com.sollera.invitro3.presentation.loyalty.details.fragment

import app.adapter.DiffAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import app.ui.bindings.setThrottledClickListener
import app.ui.handlers.ActionDispatcher as FragmentClickLambda
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.loyalty.details.viewModel.LoyaltyDetailsViewModel
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyDeadlineView
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyItemButton
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyPatientView
import com.sollera.invitro3.presentation.loyalty.view.LoyaltyWarningView
import com.sollera.invitro3.presentation.loyalty.view.PanelView
import com.sollera.invitro3.presentation.view.ToolbarView
import app.branonex.BranoNexItemDecoration
import app.branonex.SeparatorDecoration
import kotlin.reflect.KClass
import functions.IndexedFunction as ViewModelParametersProvider
import hi.KoinLazyProvider
import hi.LoyaltyDetailsClickAction
import hi.LoyaltyDetailsStateHandler
import app.domain.repository.NavTab
import app.address.model.ProviderFactory

class LoyaltyDetailsFragment(tag: NavTab) : AbstractTabContainableFragment<LoyaltyDetailsViewModel>(tag) {

    /**
     * SYNCHRONIZED means that if several threads read value first at the same time, they block
     * until one initializer run finishes, and all of them get that same instance.
     */
    val resultStoreLazy = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED, KoinLazyProvider(this, null, null))

    /**
     * The adapters live in the fragment rather than the view, so if the view is recreated,
     * onViewCreated attaches the same instances again. The cast throws ClassCastException if the
     * factory returns any other type.
     */
    val multiplicatorAdapter: Lazy<DiffAdapter> = kotlin.lazy { ProviderFactory.PREPARED_MULTIPLICATOR_DIFF() as DiffAdapter }
    val branoNexAdapter: Lazy<DiffAdapter> = kotlin.lazy { ProviderFactory.PREPARED_BONUS_DIFF() as DiffAdapter }
    /**
     * View references stay null until onViewCreated fills them, and stay null for any id the
     * inflated layout lacks, so every use goes through a safe call.
     */
    var toolbarView: ToolbarView? = null
    var multiplicatorLayoutView: View? = null
    var branoNexLayoutView: View? = null
    var standardItemButton: LoyaltyItemButton? = null

    var warningView: LoyaltyWarningView? = null

    var panelView: PanelView? = null

    var patientView: LoyaltyPatientView? = null

    private var multiplicatorRecyclerView: RecyclerView? = null
    private var branoNexRecyclerView: RecyclerView? = null

    var multiplicatorDeadlineView: LoyaltyDeadlineView? = null
    var branoNexDeadlineView: LoyaltyDeadlineView? = null

    var nextChargeTextView: TextView? = null

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: LoyaltyDetailsViewModel
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fr_loyalty_details, container, false)
    }

    /**
     * vmClass is ignored: the class is fixed to LoyaltyDetailsViewModel, and the parameters come
     * from a ViewModelParametersProvider built with this fragment.
     */
    override fun createViewModel(vmClass: KClass<LoyaltyDetailsViewModel>): LoyaltyDetailsViewModel =
        resolveViewModel(LoyaltyDetailsViewModel::class, ViewModelParametersProvider(this, 21))


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lookups run only when the view exists; if it is null the block is skipped and all
        // fields stay null.
        this.view?.apply {
            toolbarView = findViewById(R.id.toolbarView)
            multiplicatorLayoutView = findViewById(R.id.multiplicatorLayoutView)
            branoNexLayoutView = findViewById(R.id.branoNexLayoutView)
            standardItemButton = findViewById(R.id.loyaltyStandardItemButton)
            // Both sections contain a child with the same id, so each deadline view is searched
            // for inside its own layout. A search from the root would return the same first match
            // for both.
            multiplicatorDeadlineView = multiplicatorLayoutView?.findViewById(R.id.loyaltyDeadlineView)
            branoNexDeadlineView = branoNexLayoutView?.findViewById(R.id.loyaltyDeadlineView)
            patientView = findViewById(R.id.loyaltyPatientView)
            multiplicatorRecyclerView = findViewById(R.id.multiplicatorRecyclerView)
            branoNexRecyclerView = findViewById(R.id.branoNexRecyclerView)
            nextChargeTextView = findViewById(R.id.nextLoyaltyChargeTextView)
            panelView = findViewById(R.id.panelView)
            warningView = findViewById(R.id.loyaltyWarningView)
        }
        multiplicatorRecyclerView?.adapter = multiplicatorAdapter.value
        branoNexRecyclerView?.adapter = branoNexAdapter.value
        // Snapping is attached only to the multiplicator list, so a fling there settles on one
        // item while the other list scrolls freely.
        LinearSnapHelper().attachToRecyclerView(multiplicatorRecyclerView)
        multiplicatorRecyclerView?.addItemDecoration(BranoNexItemDecoration())
        branoNexRecyclerView?.addItemDecoration(SeparatorDecoration(requireContext()))

        // with on a nullable receiver makes this nullable, hence the safe call; a missing toolbar
        // just leaves the back handler unset.
        with(toolbarView) {
            this?.onBackIconClicked = LoyaltyDetailsClickAction(viewModel, 0)
        }

        standardItemButton?.setThrottledClickListener(FragmentClickLambda(this, 9))

        // Using viewLifecycleOwner ties the subscription to this view: it stops when the view is
        // destroyed, and a recreated view subscribes again and receives the latest state.
        viewModel.stateLiveData.observe(viewLifecycleOwner, LoyaltyDetailsStateHandler(this))
    }


}
