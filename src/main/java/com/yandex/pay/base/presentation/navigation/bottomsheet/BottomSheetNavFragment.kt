/*
 * Hosts a navigation graph inside a Material bottom sheet dialog. When the view is created, it
 * inflates a base graph and adds the destinations held by StoreViewModel. It sets the graph with
 * nested arguments from the view model's saved state handle. On first creation only, it jumps to a
 * start route or start destination, removing the graph entry from the back stack. It then hands
 * its navigator to the view model's navigator holder, expands the sheet, and dismisses when a
 * child posts a result under CHILD_REQUEST_KEY. Back presses pop the inner stack and close the
 * dialog once there is nothing left to pop.
 */
package com.yandex.pay.base.presentation.navigation.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.ComponentDialog
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import backpress.addCallbackWithLifecycle

import app.navigation2.StoreViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentBottomSheetNavBinding

import navigation.BottomSheetContainerHolder
import navigation.FragmentNavigator
import app.navigation2.BottomSheetNavProvider

import com.yandex.pay.base.architecture.boilerplates.viewBinding

internal class BottomSheetNavFragment : BottomSheetDialogFragment(), BottomSheetContainerHolder {

    private val binding by viewBinding(YpayFragmentBottomSheetNavBinding::bind)
    private val viewModel: StoreViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Built on first use in onViewCreated; the cast throws if the provider returns something other
     * than a FragmentNavigator.
     */
    private val bottomSheetNavigator by lazy { BottomSheetNavProvider(this, 1)() as FragmentNavigator }

    /**
     * Looked up again on each access through the view binding, so this is only usable while the
     * fragment's view exists.
     */
    private val navHostFragment: NavHostFragment
        get() = childFragmentManager.findFragmentById(binding.fragmentContainer.id) as NavHostFragment

    // Material 1.4's BottomSheetDialogFragment takes no layout id, so the layout is inflated here.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.ypay_fragment_bottom_sheet_nav, container, false)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? ComponentDialog)?.let { componentDialog ->
            componentDialog.onBackPressedDispatcher.addCallbackWithLifecycle(componentDialog) {
                val navController = navHostFragment.navController
                // With a back stack of [A, B], one press pops to A; the next press finds no
                // previous entry and dismisses the whole sheet.
                if (navController.previousBackStackEntry == null || !navController.popBackStack()) dismiss()
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().window?.setWindowAnimations(R.style.ypay_BottomSheetDialogAnimation)
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.ypay_bottom_sheet_container_graph)
        viewModel.destinations.forEach { screen -> graph.addDestination(screen.value.createScreen(navController)) }
        val savedStateHandle = viewModel.savedStateHandle
        // Nested arguments become the graph's start arguments; an empty Bundle is used when none
        // were stored.
        navController.setGraph(graph, savedStateHandle.get<Bundle>("nested_args_key") ?: Bundle())
        // Skipped on recreation, because the NavController restores its own back stack and
        // navigating again would push a duplicate start screen.
        savedStateHandle.get<String>("start_route")?.takeIf { savedInstanceState == null }?.let { startRoute ->
            // The start screen replaces the whole graph in the back stack
            val navOptions = NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true, false)
                .build()
            navController.navigate(NavDeepLinkRequest(startRoute.toUri(), null, null), navOptions, null)
            // Merges the nested arguments into the new entry's arguments, since the deep link
            // request itself carries none.
            navController.currentBackStackEntry?.arguments
                ?.putAll(savedStateHandle.get<Bundle>("nested_args_key") ?: Bundle())
        }
        // If both a route and an id are stored, this navigation runs second and, by popping up to
        // the graph again, replaces the route's screen.
        savedStateHandle.get<Int>("start_destination_id")?.takeIf { savedInstanceState == null }?.let { startDestinationId ->
            val navOptions = NavOptions.Builder()
                .setPopUpTo(navController.graph.id, true, false)
                .build()
            navController.navigate(startDestinationId, null, navOptions, null)
        }
        viewModel.navigatorHolder.setNavigator(bottomSheetNavigator)
        val behavior = (dialog as BottomSheetDialog?)?.behavior
        behavior?.run {
            // The sheet opens fully expanded, can be dragged down, and can be hidden, with height
            // following its content.
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = true
            isHideable = true
            isFitToContents = true
        }
        // Any fragment under the nav host that sets a result with this key closes the whole sheet;
        // the listener is tied to this fragment's lifecycle.
        navHostFragment.childFragmentManager.setFragmentResultListener(
            CHILD_REQUEST_KEY,
            this@BottomSheetNavFragment
        ) { _, _ -> dismiss() }
    }

    companion object {
        const val CHILD_REQUEST_KEY = "CHILD_REQUEST_KEY"
    }
}
