package com.sollera.invitro3.presentation.pin

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import app.binding.PinSuccessBinding as FrPinSuccessfullySetBinding
import im.threads.business.controllers.a_2
import org.koin.android.ext.android.inject
import app.domain.repository.DataUpdated
import app.domain.repository.NavTab
import app.domain.repository.ResultKey
import app.domain.repository.ScreenBuilder
import app.events2.EventScope
import app.ui.BackPressHandler

class PinSuccessfullySetFragment(tag: NavTab) : AbstractTabContainableFragment<PinSuccessfullySetViewModel>(tag), BackPressHandler {
    private val resultBus: ScreenBuilder by inject()

    override fun consumeBackPress(): Boolean {
        return viewModel.navigateFromResult()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        model: PinSuccessfullySetViewModel
    ): View {
        val binding = FrPinSuccessfullySetBinding.inflate(inflater, container, false)
        binding.viewModel = model
        binding.lifecycleOwner = this
        // The "isPinChanging" argument carries an EventScope. If it is missing, LOCAL is used and
        // the set-PIN texts are shown.
        val type =
            arguments?.getSerializable("isPinChanging") as? EventScope ?: EventScope.LOCAL

        val bus = resultBus
        val key = ResultKey(DataUpdated::class, Unit)
        var result = bus.results[key]
        // Any value under this key that is not DataUpdated is cleared and treated as no result.
        if (result !is DataUpdated) {
            bus.results[key] = null
            result = null
        } else {
            a_2.x(bus, key, lifecycle)
        }
        // Stays null when there is no result. navigateFromResult then returns false and does not
        // navigate.
        model.pinResult = (result as DataUpdated?)?.data

        // Branches follow the declaration order of EventScope
        val (titleId, tvId) = when (type.ordinal) {
            // Ordinals 3 and 4 are the ones navigateAfterPin handles with the change and removal
            // routes. Reordering EventScope changes which texts appear. Every other ordinal gets
            // the set-PIN texts.
            3 -> {
                R.string.pin_code_update_title to R.string.pin_successfully_changed

            }
            4 -> {
                R.string.pin_code_remove_title to R.string.pin_successfully_removed
            }
            else -> {
                R.string.pin_code_set_title to R.string.pin_successfully_set
            }
        }

        val app = model.context
        val pinSetTitle = app.getString(tvId)
        model.message.set(pinSetTitle)
        model.toolbarTitle.set(app.getString(titleId))

        return binding.root
    }

    companion object
}
