/*
 * Runs a search screen whose mode comes from the SEARCH_TYPE argument and hands that mode, a hint
 * and visibility flags to SearchViewModel when the view is built. Non-address searches load at
 * once with no coordinates. Address-based searches skip that load and request location permission
 * on every resume, and the permission callback passes the location, or nulls, into
 * viewModel.loadResults. In HOME mode on Android Q and later, a listener focuses the layout once
 * the shared-element enter transition ends, and onDestroyView detaches it.
 */
package com.sollera.invitro3.presentation.search

import android.location.Location
import android.os.Build
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView

import androidx.core.view.ViewCompat

import app.analytics.events.SearchScreen01
import app.di.viewmodels.ViewModelDefinitions
import app.ui2.LocationPermissionRequester
import app.binding.SearchLayoutBinding as FrSearchBinding
import app.ui.filters.ModuleLambda
import app.domain.repository.NavTab
import app.search.SearchType
import app.search2.SearchEntityHandler
import options.DelegatingContextThemeWrapper

import com.bumptech.glide.g_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment

import jvminternal.l_2

class SearchFragment(
        tag: NavTab
) : AbstractTabContainableFragment<SearchViewModel>(tag) {

    companion object {}

    lateinit var permissionHelper: LocationPermissionRequester
    /**
     * Re-reads the argument bundle on every access and throws NullPointerException when the bundle
     * or the SEARCH_TYPE entry is missing, or when the entry is not a SearchType.
     */
    val searchType: SearchType
        get() {
            val serializable = arguments!!.getSerializable("SEARCH_TYPE")
            if (serializable !is SearchType) {
                throw NullPointerException("No argument of type ${SearchType::class.java.simpleName} for key SEARCH_TYPE")
            }
            return serializable
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the state is not a LocationState or carries no location, both coordinates are null
        // and the search still runs, just without a position.
        permissionHelper = LocationPermissionRequester(this) { state: Any? ->
            val location = (state as? app.ui2.LocationState)?.location
            viewModel.loadResults(location?.latitude, location?.longitude)
        }
        g_2.o0(this, 1)
        // Set in onCreate so the transition already exists when createView attaches its end
        // listener in HOME mode.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
                .inflateTransition(R.transition.shared_view)
    }

    // The enter transition outlives the view, so its listener holding this view's binding is
    // removed with the view.
    private var transitionEndListener: Transition.TransitionListener? = null

    override fun onDestroyView() {
        transitionEndListener?.let { (sharedElementEnterTransition as Transition).removeListener(it) }
        transitionEndListener = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Closes the soft keyboard that the expanded SearchView can open, whenever the screen
        // leaves the foreground.
        DelegatingContextThemeWrapper.hideKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to an address-based search asks again and reloads
        // through the permission callback; this call passes false, while the resultEvents observer
        // passes true.
        if (searchType.isAddressBased) {
            permissionHelper.request(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val searchView = view.findViewById<SearchView>(R.id.search)
        // Expands the search field 350 ms after view creation instead of at once; clearing
        // isIconified after making it iconified by default is what opens the field.
        searchView.postDelayed({
            searchView.setIconifiedByDefault(true)
            searchView.isIconified = false
        }, 350L)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, appViewModel: SearchViewModel): View {
        val binding = FrSearchBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel
        // Read once into a local, because the getter parses the arguments on each access.
        val type = searchType
        // Must be assigned before any loadResults call, since the view model's searchType is
        // lateinit and loadResults branches on it.
        appViewModel.searchType = type
        appViewModel.analyticsUseCase.trackEvent(SearchScreen01.INSTANCE)
        // Exhaustive over the four types; ADDRESSES and ORDER share the address hint.
        appViewModel.searchHint.set(when (type) {
            SearchType.TESTS -> appViewModel.context.getString(R.string.test_search)
            SearchType.ADDRESSES,
            SearchType.ORDER -> appViewModel.context.getString(R.string.address_search)
            SearchType.HOME -> appViewModel.context.getString(R.string.home_search_hint)
        })
        // Only HOME sets actionsVisible, so for other types it keeps its default of false.
        if (type == SearchType.HOME) {
            val cityInfo = appViewModel.homeUseCase.getSavedCityInfo()
            appViewModel.actionsVisible.set(cityInfo.hasFeature("actions"))
        }
        appViewModel.loadingVisible.set(false)
        // The empty state shows only for HOME with a null or empty query.
        appViewModel.emptyStateVisible.set(type == SearchType.HOME && appViewModel.query.isNullOrEmpty())
        if (!type.isAddressBased) {
            appViewModel.loadResults(null, null)
        }
        // Each result event asks for permission again, passing true.
        appViewModel.resultEvents.observe(viewLifecycleOwner) {
            permissionHelper.request(true)
        }
        appViewModel.locationEvents.observe(viewLifecycleOwner) { SearchEntityHandler(this, 3)(it) }
        l_2.x0(requireContext(), binding.chipGroup, binding.resultsList, appViewModel.tags, 2f, ViewModelDefinitions.chipValueSelector, ModuleLambda.groupToChipId)
        // This name has to match the shared element's name on the screen that starts the
        // transition, or the shared transition will not run.
        ViewCompat.setTransitionName(binding.layoutContainer, "search_search")
        if (type == SearchType.HOME && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Handles the end of the shared element transition only once
            var transitionEnded = false
            (sharedElementEnterTransition as Transition).addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) = Unit

                // The listener removes itself at the first end, and the flag makes sure focus is
                // requested at most once even if the end is reported again.
                override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    if (!transitionEnded) {
                        transitionEnded = true
                        binding.layoutContainer.requestFocus()
                    }
                }

                override fun onTransitionCancel(transition: Transition) = Unit

                override fun onTransitionPause(transition: Transition) = Unit

                override fun onTransitionResume(transition: Transition) = Unit
            }.also { transitionEndListener = it })
        }
        return binding.root
    }
}
