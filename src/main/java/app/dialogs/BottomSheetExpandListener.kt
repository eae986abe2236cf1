/*
 * Acts when a dialog is shown, picking by anchor how to expand a bottom sheet. Anchors 0 to 3
 * share one path: find the design_bottom_sheet view, stretch it to the parent's height, then
 * expand its behavior. Any anchor outside 0 to 4 takes the same path but sizes the sheet to its
 * content. The target is read only for anchor 4.
 */
package app.dialogs

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.invitro.app.R

/**
 * Expands a bottom sheet when its dialog is shown. For anchor 4 the target is the
 * behavior itself, otherwise the dialog's bottom sheet view is resized and expanded.
 */
class BottomSheetExpandListener(private val target: Any, private val anchor: Int) :
    DialogInterface.OnShowListener {
    /**
     * Except for anchor 4, the dialog must be a BottomSheetDialog or the cast throws; a missing
     * sheet view is skipped silently.
     */
    override fun onShow(dialog: DialogInterface?) {
        when (anchor) {
            0 -> {
                val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    // The params are assigned back so the changed height takes effect.
                    view.layoutParams = layoutParams
                    // Expanding after resizing opens the sheet at its new parent-sized height.
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            1 -> {
                val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            2 -> {
                val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            3 -> {
                val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            4 -> {
                // Here target must be a BottomSheetBehavior; the dialog is not touched.
                val behavior = target as BottomSheetBehavior<*>
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }

            else -> {
                val view = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
                if (view != null) {
                    val behavior = BottomSheetBehavior.from(view)
                    val layoutParams = view.layoutParams
                    // With WRAP_CONTENT the expanded sheet is only as tall as its content, unlike
                    // the MATCH_PARENT cases above.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
