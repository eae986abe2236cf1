/*
 * Builds a LinearFragmentBinding from an inflated bottom sheet layout, and can be passed wherever
 * a function from View to binding is expected. The top handle and the fragment container must both
 * exist under the view; if either is missing, a NullPointerException names the missing ID.
 */
package app.navigation2

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentContainerView

import app.ui.binding2.LinearFragmentBinding

import com.invitro.app.R

import kotlin.jvm.functions.Function1


class BottomSheetNavBinder : Function1<View, LinearFragmentBinding> {
    private fun bind(view: View): LinearFragmentBinding {
        // The handle is checked first, so when both views are missing, the error names top_handle.
        val topHandle = views.ViewFinder.findChildView(R.id.top_handle, view) as ImageView?
        return if (topHandle != null) {
            // The root itself must be a LinearLayout; the handle is only checked for presence and
            // is not kept in the binding.
            val layout = view as LinearLayout
            val bottomsheetFragmentContainer =
                views.ViewFinder.findChildView(R.id.ypay_bottomsheet_fragment_container, view) as FragmentContainerView?
            LinearFragmentBinding(
                layout,
                bottomsheetFragmentContainer
                    ?: throw NullPointerException(
                        "Missing required view with ID: " +
                            view.resources.getResourceName(
                                R.id.ypay_bottomsheet_fragment_container,
                            ),
                    ),
            )
        } else {
            throw NullPointerException(
                "Missing required view with ID: " +
                    view.resources.getResourceName(
                        R.id.top_handle,
                    ),
            )
        }
    }

    override fun invoke(p0: View): LinearFragmentBinding = bind(p0)
}
