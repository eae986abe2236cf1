/*
 * Hosts six tab pages in a ViewPager2 with swiping turned off, driven by the activity's bottom
 * navigation bar. selectTab checks a bar item, and the bar's listener calls switchTab; Cabinet has
 * no bar item, so selectTab calls switchTab directly. switchTab logs the tab, then either pages to
 * it or resets its stack when it is already shown. The fragment's loadingState forwards the
 * current page's state through tabState. It also observes shared streams for tab requests and
 * deferred screens, and hands back presses and transition animations to the selected tab.
 */
package com.sollera.invitro3.presentation.navigation

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.e_2
import com.invitro.app.R
import app.ui2.NetworkStateReceiver as NetworkStateReceiverImpl
import app.ui2.SourceSwitchLiveData
import app.booking.ProfileRepository as PatientRepositoryImpl
import app.booking.ReviewPromptPolicy as ReviewPromptPolicyImpl
import com.github.terrakok.cicerone.Screen
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ScreenCommand
import org.koin.android.ext.android.inject
import pager.TabsListener
import app.rate.RateDialogFragment
import navigation2.NavigationHost
import navigation2.TabItem
import navigation2.TabsPagerAdapter
import app.ui.AbstractBaseFragment
import app.ui.BackPressHandler

class NavigationFragment : AbstractBaseFragment<NavigationViewModel>(), BackPressHandler, NavigationHost {

    companion object

    /**
     * Cleared in onDestroyView along with its adapter, so neither outlives the view.
     */
    var viewPager: ViewPager2? = null

    var callback: ((Any?) -> Unit)? = null

    val viewModelsLazy: ResultLiveStreams by inject()

    /**
     * associateBy builds an insertion-ordered map, so values.toList() yields the pages in index
     * order (Home at 0 through Cabinet at 5), and each index doubles as the pager position.
     */
    val tabsByTag: Map<NavTab, TabItem> = listOf(
        TabItem(NavTab.Home, 0),
        TabItem(NavTab.Tests, 1),
        TabItem(NavTab.MyHealth, 2),
        TabItem(NavTab.Addresses, 3),
        TabItem(NavTab.Chat, 4),
        TabItem(NavTab.Cabinet, 5)
    ).associateBy { it.containerTag }

    /**
     * Switches its source to follow a page's loading state; loadingState below exposes it.
     */
    val tabState = SourceSwitchLiveData()

    override fun onDestroyView() {
        viewPager?.adapter = null
        viewPager = null
        super.onDestroyView()
    }

    override fun consumeBackPress(): Boolean {
        // Back presses go to the selected tab's fragment; false is returned when there is no entry
        // for that tab.
        return tabsByTag[viewModel.selectedTab]?.fragment?.consumeBackPress() ?: false
    }

    override val loadingState: SourceSwitchLiveData get() = tabState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = tabsByTag.values.toList()

        viewPager = view.findViewById(R.id.pager)
        viewPager?.isUserInputEnabled = false
        viewPager?.adapter = TabsPagerAdapter(this, tabs)

        viewPager?.let {
            val firstFragment = tabs[it.currentItem].fragment
            // Seeds the forwarded loading state from the page shown when the view is built.
            tabState.setSource(firstFragment.loadingState)
        }

        viewPager?.registerOnPageChangeCallback(TabsListener(this, tabs))

        val bottomNavigation = appActivity?.binding?.bottomNavigation
        bottomNavigation?.setOnItemSelectedListener { item ->
            val tab = NavTab.values().firstOrNull { it.menuId == item.itemId }
            // Returns true only when a tab has this menu id and switchTab accepted it; the bar
            // uses this result to decide whether to check the item.
            tab != null && switchTab(tab)
        }

        // Restores the tab kept in the view model after the view is recreated.
        selectTab(viewModel.selectedTab)

        (viewModel.networkStateReceiver as NetworkStateReceiverImpl).connectionState.observe(viewLifecycleOwner) {
            // Each connection-state value offers the rate dialog and is then handed to the event
            // handler.
            showRateDialog()
            navigation2.NavigationEventHandler(this, 0).invoke(it)
        }

        // pending carries a tab to select; loaded carries a tab together with a screen to open
        // inside it.
        viewModelsLazy.pending.observe(viewLifecycleOwner) { command ->
            selectTab(command)
        }
        viewModelsLazy.loaded.observe(viewLifecycleOwner) { (tag, errorInfo) ->
            navigateTo(tag, errorInfo)
        }
    }

    /**
     * Returns the first child of the selected tab's container, or null when that container
     * fragment is not added or has no children.
     */
    fun getCurrentFragment(): Fragment? {
        return tabsByTag[viewModel.selectedTab]
            ?.fragment
            ?.takeIf { it.isAdded }
            ?.childFragmentManager
            ?.fragments
            ?.firstOrNull()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: NavigationViewModel
    ): View {
        return inflater.inflate(R.layout.fr_navigation, container, false)
    }

    fun selectTab(tag: NavTab) {
        if (tag == NavTab.Cabinet) {
            // The cabinet tab has no menu item, so every item of the bottom bar is unchecked
            val bottomNavigation = appActivity?.binding?.bottomNavigation
            if (bottomNavigation != null) {
                // Exclusive checking is turned off so that every item can be unchecked, then
                // turned back on.
                bottomNavigation.menu.setGroupCheckable(0, true, false)
                for (index in 0 until bottomNavigation.menu.size()) {
                    bottomNavigation.menu.getItem(index).isChecked = false
                }
                bottomNavigation.menu.setGroupCheckable(0, true, true)
            }
            switchTab(tag)
        } else {
            // Setting selectedItemId fires the bar's listener, which calls switchTab; a tab
            // without a menu id does nothing here.
            tag.menuId?.let {
                appActivity?.binding?.bottomNavigation?.selectedItemId = it.toInt()
            }
        }
    }

    /**
     * Selects the tab, then waits for its routerHolder to emit before opening errorInfo on that
     * router; a null errorInfo only selects the tab.
     */
    fun navigateTo(tag: NavTab, errorInfo: Screen?) {
        selectTab(tag)
        val tabItem = tabsByTag[tag]
        if (tabItem != null) {
            val readyState = tabItem.fragment.routerHolder
            val onReady: (Any?) -> Unit = { router -> errorInfo?.let { (router as AppRouter).navigateTo(it) } }
            // Fires once, on the first value of the tab's state
            readyState.observeForever(object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // Removing the observer before calling onReady keeps it one-shot;
                    // observeForever fires at once if a value is already held.
                    readyState.removeObserver(this)
                    onReady(value)
                }
            })
        }
    }

    /**
     * Without a token, this opens a screen built from the command and returns true as handled;
     * with a token it returns false and leaves the command to the caller.
     */
    fun tryNavigate(command: ScreenCommand): Boolean {
        if (!(viewModel.useCase as PatientRepositoryImpl).hasToken()) {
            val screen = e_2.h(command, null, 2)
            viewModel.router.navigateTo(screen)
            return true
        }
        return false
    }

    fun switchTab(tag: NavTab): Boolean {
        viewModel.trackTab(tag)

        // An unknown tab is rejected after it has already been tracked.
        val tabItem = tabsByTag[tag] ?: return false
        val pager = viewPager
        val index = tabItem.index

        if (pager != null && index == pager.currentItem) {
            // Selecting the current tab again returns its stack to the root screen
            (viewModelDelegate.value.getContainer(tabItem.containerTag).router as AppRouter).backTo(null)
        } else {
            viewPager?.setCurrentItem(index, false)
            viewModel.selectedTab = tag
        }

        return true
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return when (nextAnim) {
            // A nextAnim of 0 means no custom animation; otherwise the current tab's top fragment
            // provides it, or null if there is none.
            0 -> super.onCreateAnimation(transit, enter, nextAnim)
            else -> getCurrentFragment()?.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onCreateAnimator(transit: Int, enter: Boolean, nextAnim: Int): Animator? {
        return when (nextAnim) {
            0 -> null
            else -> getCurrentFragment()?.onCreateAnimator(transit, enter, nextAnim)
        }
    }

    /** Rebinds the pager's tab pages. */
    fun updateTabs() {
        viewPager?.adapter?.notifyDataSetChanged()
    }

    /** The deferred event: offers the rate dialog once the delay has passed. */
    fun onDelayedEvent() {
        showRateDialog()
    }

    fun showRateDialog() {
        val fm = childFragmentManager
        // show would throw once state is saved, so the dialog opens only while the fragment is
        // attached, its state is unsaved and the review policy agrees.
        if (isAdded && !fm.isStateSaved && (viewModel.rateUseCase as ReviewPromptPolicyImpl).shouldAskForReview()) {
            val dialog = RateDialogFragment()
            // The dialog reuses this fragment's own tag.
            dialog.show(fm, tag)
        }
    }
}
