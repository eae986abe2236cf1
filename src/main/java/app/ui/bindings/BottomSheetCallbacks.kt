// Bottom sheet helper the filter dialogs use.
package app.ui.bindings

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Runs [onState] each time the sheet settles in [targetState] (for example STATE_HIDDEN). */
fun BottomSheetBehavior<*>.addBottomSheetCallback(targetState: Int, onState: () -> Unit) =
    addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == targetState) onState()
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    })
