/*
 * Hosts a two-tab pager, list and map, for the addresses tab and connects it to an
 * AddressesViewModel. Locations from the permission helper, and every event from the injected
 * EventHolder, reach the model's onLocationReceived; EventHolder events arrive with a null
 * location. Each resume shows the bottom navigation and calls request(false) on the helper.
 * Subclasses can swap the pages through createPagerAdapter.
 */
package com.sollera.invitro3.presentation.addresses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.observe
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.LocationPermissionRequester as LocationPermissionHelper
import app.ui2.LocationState
import app.binding.AddressesViewPagerBinding as FrAddressesBinding
import app.dynamics.EventHolder
import app.domain.repository.NavTab
import org.koin.android.ext.android.inject
import app.addresses.AddressesPagerAdapter

abstract class BaseAddressesFragment<T : AddressesViewModel>(
    tag: NavTab
) : AbstractTabContainableFragment<T>(tag) {

    companion object {
        const val TAB_INDEX = 0
    }

    lateinit var permissionHelper: LocationPermissionHelper

    private val holder: EventHolder by inject()

    final override fun onCreate(savedInstanceState: Bundle?) {
        // Created before super.onCreate, so it exists when onResume calls request. A callback
        // value that is not a LocationState is forwarded as a null location.
        permissionHelper = LocationPermissionHelper(this) { location ->
            viewModel.onLocationReceived((location as? LocationState)?.location)
        }
        super.onCreate(savedInstanceState)
    }

    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        model: T
    ): View {
        model as T
        return FrAddressesBinding.inflate(inflater, container, false).apply {
            viewModel = model
        }.apply {
            val nav = holder.events

            // Tied to the view lifecycle, so the observer goes away with the view and is not
            // doubled when the view is recreated.
            nav.observe(viewLifecycleOwner) { model.onLocationReceived(null) }
            val adapter = createPagerAdapter()
            this.viewPager.adapter = adapter
            // A page whose position is between 0 and 1 inclusive keeps translationX 0, and any
            // other page gets 1 pixel. A page at 0.5 stays put, while one at -0.3 is shifted.
            this.viewPager.setPageTransformer { view, position ->
                val transformation: Float =
                    if (position in (0f..1f))
                        0f
                    else
                        1f
                view.translationX = transformation
            }
            TabLayoutMediator(
                this.pageAdapter.tabLayout,
                this.viewPager,
            ) { tab, position ->
                tab.setText(if (position == 0) R.string.addresses_list else R.string.addresses_map)
            }.attach()
            ViewCompat.setTransitionName(pageIndicator.textView, "addres_search")
        }.root
    }

    final override fun onDestroyView() {
        // Clears the adapter, which was made with this fragment and would otherwise stay attached
        // to a pager whose view is gone.
        view?.findViewById<ViewPager2>(R.id.pager)?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        appActivity?.binding?.bottomNavigation?.isVisible = true
        permissionHelper.request(false)
    }

    open fun createPagerAdapter(): FragmentStateAdapter = AddressesPagerAdapter(this, ciceroneContainerTag)
}
