/*
 * Builds the portrait chart screen. It passes the view lifecycle, view model, chart and seek bar
 * to g_2.Y with two callbacks: one writes column labels through
 * DynamicsDetailsChartViewModel.updateColumnLabel, and the other redraws the chart. Turning the
 * device to landscape calls onOrientationChanged, which in the base view model opens the landscape
 * activity only when isLandscapeAvailable is set.
 */
package com.sollera.invitro3.presentation.dynamics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.g_2
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.DynamicsDetailsFragmentBinding as FrDynamicsDetailsChartBinding
import app.domain.repository.NavTab
import app.ui2.ScreenOrientation
import app.ui2.ScreenOrientationListener as MyOrientationEventListener
import com.sollera.invitro3.utils.enableWithLifecycle

class DynamicsDetailsChartFragment(
    tag: NavTab
) : AbstractTabContainableFragment<DynamicsDetailsChartViewModel>(tag) {

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: DynamicsDetailsChartViewModel,
    ): View {
        val binding = FrDynamicsDetailsChartBinding.inflate(inflater, container, false)
        binding.viewModel = appViewModel

        binding.chart.let { chart ->
            g_2.Y(
                viewLifecycleOwner,
                appViewModel,
                chart,
                binding.seekBar,
                { dynamics, index, fraction ->
                    DynamicsDetailsChartViewModel.updateColumnLabel(dynamics, appViewModel, index, fraction)
                },
                { if (isAdded) binding.chart.invalidate() }
            )

            val orientationEventListener = MyOrientationEventListener(requireContext()) {
                if (it == ScreenOrientation.LANDSCAPE) appViewModel.onOrientationChanged()
            }
            // The listener is tied to the view lifecycle rather than the fragment's, so it follows
            // the view's lifetime.
            orientationEventListener.enableWithLifecycle(viewLifecycleOwner.lifecycle)
            // When the chart locks scrolling at its top, the parent is told not to intercept
            // touches, so the chart keeps the gesture. If the root has no parent, nothing happens.
            chart.topScrollLock = {
                binding.root.parent?.requestDisallowInterceptTouchEvent(true)
            }
            chart.onItemClick = { if (isAdded) chart.invalidate() }
        }
        return binding.root
    }
}
