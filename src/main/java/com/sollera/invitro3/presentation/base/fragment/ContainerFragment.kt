/*
 * Hosts one navigation tab: it reads its tab from arguments, takes that tab's Cicerone from the
 * view model, binds a fragment navigator to its child fragment manager and opens the tab's root
 * screen. The router reaches routerHolder only after that setup, and back presses use it to reset
 * or exit the tab.
 */
package com.sollera.invitro3.presentation.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Cicerone
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.ContainerViewModel
import com.sollera.invitro3.presentation.cicerone.setNavigatorLifecycleAware
import app.ui2.BindingAdapters
import app.ui2.SourceSwitchLiveData
import app.ui2.TabFragmentFactory
import app.domain.repository.AppRouter
import app.domain.repository.FragmentNavigator
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import app.ui.AbstractBaseFragment
import app.ui.BackPressHandler
import app.ui.ContainerFragmentCallbacks

class ContainerFragment : AbstractBaseFragment<ContainerViewModel>(), BackPressHandler {

    val routerHolder: MutableLiveData<AppRouter> = MutableLiveData()
    val containerTag by lazy { requireArguments().getSerializable("container_tag") as NavTab }
    lateinit var cicerone: Cicerone<AppRouter>
    val backHandler = SourceSwitchLiveData()

    override fun consumeBackPress(): Boolean {
        if (!isAdded) {
            return false
        }
        // Until onActivityCreated posts a router, or when the tab has no route, back is not
        // consumed here.
        val m = routerHolder.value ?: return false
        if (isAdded) {
            val t = if (isAdded) {
                childFragmentManager.fragments.lastOrNull()
            } else {
                null
            }
            // The topmost child fragment gets the first chance to handle back.
            if (((t as? BackPressHandler)?.consumeBackPress() == true)) {
                return true
            }
        }
        // With an empty back stack, a shown fragment whose simple class name differs from the
        // route's extra means the root was replaced, so back restores the tab's own root instead
        // of exiting.
        val route = BindingAdapters.routeFor(containerTag)
        if (route != null && childFragmentManager.backStackEntryCount == 0) {
            val frag = childFragmentManager.findFragmentById(R.id.fr_container)
            if (frag?.javaClass?.simpleName != route.extra) {
                m.newRootScreen(route)
                return true
            }
        }
        // Otherwise the router exits, and the back press counts as consumed.
        m.exit()
        return true
    }

    override val loadingState: SourceSwitchLiveData get() = backHandler

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val screen = containerTag
        childFragmentManager.fragmentFactory =
            TabFragmentFactory(screen)
        // The view model must implement RouterHolder or this cast fails.
        cicerone = (viewModelDelegate.value as RouterHolder).getContainer(screen)
        val navigator = FragmentNavigator(requireActivity(), R.id.fr_container, childFragmentManager, { isAdded })
        cicerone.getNavigatorHolder().setNavigatorLifecycleAware(navigator, lifecycle)
        val router = cicerone.router
        // A root screen opens only when the container is empty, so restored fragments are kept; a
        // tab without a route returns here and never posts its router.
        if (childFragmentManager.findFragmentById(R.id.fr_container) == null) {
            val screenToOpen = BindingAdapters.routeFor(screen) ?: return
            router.newRootScreen(screenToOpen)
        }
        // postValue delivers on the main thread later, so routerHolder stays empty for a moment
        // after this call.
        routerHolder.postValue(router)
        childFragmentManager.registerFragmentLifecycleCallbacks(ContainerFragmentCallbacks(this), false)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?, appViewModel: ContainerViewModel): View {
        return inflater.inflate(R.layout.fr_container, parent, false)
    }

    companion object {

        fun getInstance(cls: NavTab): ContainerFragment {
            val tag = ContainerFragment()
            tag.arguments = bundleOf("container_tag" to cls)
            return tag
        }
    }
}
