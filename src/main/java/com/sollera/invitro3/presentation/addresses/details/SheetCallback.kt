package com.sollera.invitro3.presentation.addresses.details

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Hands each new sheet state to the view model's mode and the fragment's map focus. */
class SheetCallback(
    private val viewModel: BaseDetailsMapViewModel,
    private val fragment: BaseDetailsMapFragment<*>
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        viewModel.updateMode(newState)
        fragment.onSheetStateChanged(newState)
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}
