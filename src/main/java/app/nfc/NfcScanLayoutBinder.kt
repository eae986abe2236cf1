/*
 * Turns an inflated NFC scan screen into an NfcScanBinding by finding each required child view. It
 * fails fast with a NullPointerException that names the missing resource. The back button and the
 * enter-manually text are found from the top view. The disabled and enabled sub-layouts each hold
 * their own title, subtitle and scan image. Lookups inside a group start from that group's root,
 * so the IDs both groups share are resolved within the right group.
 */
package app.nfc

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import app.ui.binding2.NfcScanBinding
import app.ui.binding2.ShimmerStateBinding
import app.ui.views.ViewLookup

object NfcScanLayoutBinder : (View) -> NfcScanBinding {
    /**
     * Builds the exception rather than throwing it, so each lookup can throw it after ?:. The
     * message carries the full resource name that the given view's resources resolve for id.
     */
    private fun missingView(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

    override fun invoke(view: View): NfcScanBinding {
        val backButton = ViewLookup.findChild(R.id.ypay_back_button, view) as BackButtonView?
            ?: throw missingView(view, R.id.ypay_back_button)
        // The disabled group root; its children below are searched from it, not from view.
        val disabledRoot = ViewLookup.findChild(R.id.ypay_disabled_layout, view)
            ?: throw missingView(view, R.id.ypay_disabled_layout)
        // Searched from disabledRoot, so the IDs the enabled group also uses are looked up only
        // inside this group.
        val cta = ViewLookup.findChild(R.id.ypay_enable_button, disabledRoot) as MainButton?
            ?: throw missingView(disabledRoot, R.id.ypay_enable_button)
        val disabledSubtitle = ViewLookup.findChild(R.id.ypay_progress_subtitle, disabledRoot) as TextView?
            ?: throw missingView(disabledRoot, R.id.ypay_progress_subtitle)
        val disabledTitle = ViewLookup.findChild(R.id.ypay_progress_title, disabledRoot) as TextView?
            ?: throw missingView(disabledRoot, R.id.ypay_progress_title)
        val scanImage = ViewLookup.findChild(R.id.ypay_scan_image, disabledRoot) as ImageView?
            ?: throw missingView(disabledRoot, R.id.ypay_scan_image)
        // Cast throws ClassCastException if the disabled root is not a ConstraintLayout. This
        // six-argument constructor takes the root first, while the enabled group uses a
        // five-argument one with the root last.
        val disabledLayout = ShimmerStateBinding(
            disabledRoot as ConstraintLayout,
            cta,
            disabledSubtitle,
            disabledTitle,
            scanImage,
            0
        )

        // The enabled group has a progress image where the disabled group has the enable button,
        // and is looked up the same way from its own root.
        val enabledRoot = ViewLookup.findChild(R.id.ypay_enabled_layout, view)
            ?: throw missingView(view, R.id.ypay_enabled_layout)
        val progressImage = ViewLookup.findChild(R.id.ypay_progress_image, enabledRoot) as ImageView?
            ?: throw missingView(enabledRoot, R.id.ypay_progress_image)
        val enabledSubtitle = ViewLookup.findChild(R.id.ypay_progress_subtitle, enabledRoot) as TextView?
            ?: throw missingView(enabledRoot, R.id.ypay_progress_subtitle)
        val enabledTitle = ViewLookup.findChild(R.id.ypay_progress_title, enabledRoot) as TextView?
            ?: throw missingView(enabledRoot, R.id.ypay_progress_title)
        val enabledScanImage = ViewLookup.findChild(R.id.ypay_scan_image, enabledRoot) as ImageView?
            ?: throw missingView(enabledRoot, R.id.ypay_scan_image)
        // Argument order here differs from the disabled group: images first, then subtitle and
        // title, and the root last.
        val enabledLayout = ShimmerStateBinding(
            progressImage,
            enabledScanImage,
            enabledSubtitle,
            enabledTitle,
            enabledRoot as ConstraintLayout
        )

        // Looked up from the top view, like the back button, so it is outside both state groups.
        val enterManually = ViewLookup.findChild(R.id.ypay_enter_manually, view) as TextView?
            ?: throw missingView(view, R.id.ypay_enter_manually)

        // The top view itself must be a ConstraintLayout, else ClassCastException.
        return NfcScanBinding(view as ConstraintLayout, backButton, disabledLayout, enabledLayout, enterManually)
    }
}
