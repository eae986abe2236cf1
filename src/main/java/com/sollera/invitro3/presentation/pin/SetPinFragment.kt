/*
 * Shows the set-PIN keypad with its left action button hidden and seeds SetPinViewModel from a
 * DataUpdated result taken from the result bus. When a DataUpdated is present, the view model
 * starts a fresh entry at step 1 with both PIN lists empty; otherwise showNoDataMessage runs.
 */
package com.sollera.invitro3.presentation.pin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.SetPinBinding as FrSetPinBinding
import im.threads.business.controllers.a_2
import org.koin.android.ext.android.inject
import app.domain.repository.DataUpdated
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import app.ui.AbstractBaseFragment

class SetPinFragment : AbstractBaseFragment<SetPinViewModel>() {
    private val resultBus: ScreenBuilder by inject()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        model: SetPinViewModel
    ): View {

        val binding = FrSetPinBinding.inflate(inflater, container, false)
        binding.viewModel = model
        binding.lifecycleOwner = this

        binding.keypadView.binding.leftActionButton.visibility = View.GONE
        appActivity?.postStateUpdate(false, false)

        val bus = resultBus
        val key = ResultKey(DataUpdated::class, Unit)
        var result = bus.results[key]
        // A value of any other type under this key is cleared from the bus and treated as absent.
        if (result !is DataUpdated) {
            bus.results[key] = null
            result = null
        } else {
            a_2.x(bus, key, lifecycle)
        }

        (result as DataUpdated?)?.let {
            model.apply {
                data = it.data
                firstPin = emptyList()
                repeatPin = emptyList()
                // Step is set before updatePinUi so the UI is drawn for step 1.
                step = 1
                updatePinUi()
                items.value = null
            }
        } ?: showNoDataMessage()


        return binding.root
    }
}
