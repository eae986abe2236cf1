/*
 * Hosts the dynamics details screen. It reads the details from the shared result storage under the
 * "result_code" argument and hands them to child pages through getDetails. It shows a ViewPager2
 * whose page follows the view model's displayMode, and since swiping is turned off, only mode
 * changes switch pages. It also sets the region flag from the measured width and the toolbar title
 * from the details name.
 */
package com.sollera.invitro3.presentation.dynamics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import app.binding.DynamicsDetailsBinding3 as FrDynamicsDetailsBinding
import app.dynamics.DetailsProvider as DynamicsInfoProvider
import dynamics.DynamicsDetailsModel as DynamicsInfo
import app.dynamics.DynamicsViewMode
import app.ui2.BindingAdapters
import im.threads.business.controllers.a_2
import org.koin.android.ext.android.inject
import app.dynamics2.DynamicsPagerAdapter
import app.domain.repository.ResultState as DynamicsScreenResult
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder as ResultStorage
import app.domain.repository.ScreenSpec as ScreenResult
import app.domain.repository.NavTab

class DynamicsDetailsFragment(
    tag: NavTab,
) : AbstractTabContainableFragment<DynamicsDetailsViewModel>(tag), DynamicsInfoProvider {
    var dynamicsInfo: DynamicsInfo? = null
    private val resultStorage: ResultStorage by inject()

    override fun getDetails(): DynamicsInfo? = dynamicsInfo

    /**
     * Detaches the pager's adapter, which was built with this fragment, before the view is torn
     * down.
     */
    override fun onDestroyView() {
        val pager = view?.findViewById<ViewPager2>(R.id.pager)
        pager?.adapter = null
        super.onDestroyView()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DynamicsDetailsViewModel,
    ): View = FrDynamicsDetailsBinding.inflate(inflater, container, false).let { binding ->
        binding.viewModel = appViewModel

        // Without the argument, the details stay null. A stored value of any other type is
        // overwritten with null under the key, which also leaves the details null. Only a
        // DynamicsScreenResult entry is passed to a_2.x with the lifecycle.
        dynamicsInfo = arguments?.getString("result_code")?.let { code ->
            val storage = resultStorage
            val key = ResultKey(DynamicsScreenResult::class, code)
            var result: ScreenResult? = storage.results[key]
            if (result !is DynamicsScreenResult) {
                storage.results[key] = null
                result = null
            } else {
                a_2.x(storage, key, lifecycle)
            }
            (result as DynamicsScreenResult?)?.result
        }
        binding.pager.let { pager ->
            pager.isUserInputEnabled = false
            pager.adapter = DynamicsPagerAdapter(this, ciceroneContainerTag)
        }
        // The page index is the enum ordinal, so DynamicsViewMode's declaration order must match
        // the adapter's page order.
        BindingAdapters.onChange(appViewModel.displayMode) { _: Any?, mode: Any? ->
            binding.pager.currentItem = (mode as DynamicsViewMode).ordinal
        }

        // Only an x strictly greater than dynamics_details_basket_min_width counts as wide.
        val isWide = g_2.W(requireActivity()).x >
            resources.getDimensionPixelSize(R.dimen.dynamics_details_basket_min_width)
        appViewModel.regionState.updateRussiaFlag(isWide)
        appViewModel.state.toolbarTitle.set(dynamicsInfo?.name)

        // When a parent navigation exists, its callback is replaced with a lambda that does
        // nothing.
        val navigation = parentNavigation
        if (navigation != null) {
            (navigation as NavigationFragment).callback = { }
        }

        return@let binding.root
    }

    companion object
}
