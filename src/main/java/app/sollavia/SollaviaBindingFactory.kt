/*
 * Builds a SollaviaBinding from an inflated layout by looking up five required child views in a
 * fixed order and stopping at the first one that is absent. Each lookup is nested inside the
 * previous one's null check, so a binding is returned only when all five are present.
 */
package app.sollavia

import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.ui.binding2.SollaviaBinding
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView

/**
 * Turns a [View] into a [SollaviaBinding] instance.
 */
object SollaviaBindingFactory : (View) -> SollaviaBinding {

    override operator fun invoke(view: View): SollaviaBinding {
        // Holds the id of the first required view that could not be found
        var missingId = R.id.ypay_close
        val ypayClose = ViewBindings.findChildViewById<BackButtonView>(view, R.id.ypay_close)
        if (ypayClose != null) {
            // Each id is stored before its lookup, so when the nesting stops, missingId names
            // exactly the view that came back null.
            missingId = R.id.ypay_confirm_3ds_subtitle
            val ypaySollaviaSubtitle =
                ViewBindings.findChildViewById<TextView>(view, R.id.ypay_confirm_3ds_subtitle)
            if (ypaySollaviaSubtitle != null) {
                missingId = R.id.ypay_confirm_3ds_title
                val ypaySollaviaTitle =
                    ViewBindings.findChildViewById<TextView>(view, R.id.ypay_confirm_3ds_title)
                if (ypaySollaviaTitle != null) {
                    missingId = R.id.ypay_view_header
                    // The header is only checked for presence and is not passed into the binding.
                    if (ViewBindings.findChildViewById<View>(view, R.id.ypay_view_header) != null) {
                        missingId = R.id.ypay_webview_stub
                        val ypayWebviewStub =
                            ViewBindings.findChildViewById<Space>(view, R.id.ypay_webview_stub)
                        if (ypayWebviewStub != null) {
                            // The root is cast to ConstraintLayout, so a layout with a different
                            // root type fails here with ClassCastException instead of the
                            // exception below.
                            return SollaviaBinding(
                                view as ConstraintLayout,
                                ypayClose,
                                ypaySollaviaSubtitle,
                                ypaySollaviaTitle,
                                ypayWebviewStub,
                            )
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; for example, if the title is absent, missingId still
        // holds R.id.ypay_confirm_3ds_title, and its full resource name ends up in the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
