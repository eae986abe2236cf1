/*
 * Shows the chart full screen with its own landscape view model and a LandscapeStateHolder
 * injected through Koin. Turning back to portrait calls onOrientationChanged, which here fires
 * closeEvent, and the observer on closeEvent finishes the activity. Leaving through back or
 * through onPause resets the state holder before the framework handling runs.
 */
package com.sollera.invitro3.presentation.dynamics

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.g_2
import app.binding.DynamicsDetailsChartBinding2 as AcDynamicsChartLandscapeBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.LandscapeStateHolder
import app.ui2.ScreenOrientation
import app.ui2.ScreenOrientationListener as MyOrientationEventListener
import com.sollera.invitro3.utils.enableWithLifecycle

class DynamicsDetailsChartLandscapeActivity : AppCompatActivity() {

    private val viewModel: DynamicsDetailsChartLandscapeViewModel by viewModel()

    private val landscapeStateHolder: LandscapeStateHolder by inject()

    override fun onBackPressed() {
        landscapeStateHolder.reset()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = AcDynamicsChartLandscapeBinding.inflate(LayoutInflater.from(this), null, false).let {
            it.viewModel = viewModel
            viewModel.closeEvent.observe(this) { finish() }
            // Both callbacks are empty here, unlike the portrait fragment, which uses them to
            // update column labels and redraw the chart.
            g_2.Y(this, viewModel, it.chart, it.seekBar, { _, _, _ -> }, { })
            val orientationEventListener = MyOrientationEventListener(this) {
                if (it == ScreenOrientation.PORTRAIT) viewModel.onOrientationChanged()
            }
            orientationEventListener.enableWithLifecycle(lifecycle)
            it
        }
        setContentView(binding.root)
    }

    override fun onPause() {
        landscapeStateHolder.reset()
        super.onPause()
    }
}
