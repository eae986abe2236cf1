/*
 * Hosts the single dynamics details screen. It reads a key from the "result_code" argument, looks
 * up the stored DynamicsDetailsResult and exposes its model as the DetailsProvider details. It
 * then sets the region flag and the toolbar title from that model and adds the list fragment as a
 * child once. details is assigned before the child is committed, so the child's createView can
 * read it back through DetailsProvider.
 */
package com.sollera.invitro3.presentation.dynamics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import app.binding.DynamicsDetailsSingleBaseBinding
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import dynamics.DynamicsDetailsModel
import address.DiDefinitions
import app.dynamics.DetailsProvider
import org.koin.android.ext.android.inject
import app.domain.repository.ResultLoaded as DynamicsDetailsResult
import app.domain.repository.NavTab
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder as ResultStore

class DynamicsDetailsSingleListFragment(tag: NavTab) : AbstractTabContainableFragment<DynamicsDetailsSingleViewModel>(tag),DetailsProvider {

    /**
     * Stays null when the argument is missing or no matching result is stored.
     */
    private var details: DynamicsDetailsModel? = null
    override fun getDetails(): DynamicsDetailsModel? = details
    val resultStore: ResultStore by inject()

    override fun createView(inflater: LayoutInflater, group: ViewGroup?, model: DynamicsDetailsSingleViewModel): View {
         val dataBinding: DynamicsDetailsSingleBaseBinding = DynamicsDetailsSingleBaseBinding.inflate(
            inflater, group, false)
         model as DynamicsDetailsSingleViewModel
         dataBinding.mViewModel = model
        // Without a "result_code" argument the block is skipped and details becomes null.
        details = arguments?.getString("result_code")?.let { key ->
            val resultKey = ResultKey(DynamicsDetailsResult::class, key)
            var result = resultStore.results[resultKey]
            // A stored result of another type is dropped
            if (result !is DynamicsDetailsResult) {
                resultStore.results[resultKey] = null
                result = null
            } else {
                im.threads.business.controllers.a_2.x(resultStore, resultKey, lifecycle)
            }
            (result as DynamicsDetailsResult?)?.result
        }
        // The flag is true only when the value read via the activity is strictly greater than the
        // dimension; an equal value gives false.
        val flag = if (g_2.W(requireActivity()).x > resources.getDimensionPixelSize(R.dimen.dynamics_details_basket_min_width)) {
           true 
        } else false
        model.regionState.updateRussiaFlag(flag)
        // Falls back to the "dynamics" string when details or its name is null.
        model.state.toolbarTitle.set(details?.name ?: model.context.getString(R.string.dynamics))
        // The tag check keeps a second list fragment from being added when the view is recreated.
        // allowStateLoss lets the commit proceed after state has been saved.
        if (childFragmentManager.findFragmentByTag("DynamicsDetailsFragment") == null) childFragmentManager.commit(allowStateLoss = true){
            add(R.id.fragment_layout, DynamicsDetailsListFragment(ciceroneContainerTag), "DynamicsDetailsFragment")
        }
        (parentNavigation as NavigationFragment?)?.apply {
            // Swaps the parent navigation's callback for a no-op; when parentNavigation is null
            // nothing is changed.
            callback = { }
        }
        return dataBinding.root
    }

    companion object
}
