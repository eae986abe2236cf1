/*
 * Builds the edit-contact view binding from an inflated root by looking up each required child by
 * id in a fixed order. Because the lookups are nested, the first missing view ends the search. At
 * that point i still holds the missing view's id, and its resource name goes into the thrown
 * NullPointerException. The scroll area and the shadow divider are only checked for presence and
 * are not passed to the binding. The root must be a ConstraintLayout, or the final cast throws
 * ClassCastException.
 */
package syvobex

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.yandex.pay.base.databinding.YpayFragmentEditBillingContactBinding
import com.invitro.app.R
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton
import com.yandex.pay.base.presentation.views.contact.ContactEditText
import views.ViewFinder

object EditContactBindingFactory : (View) -> YpayFragmentEditBillingContactBinding {
    override fun invoke(rootView: View): YpayFragmentEditBillingContactBinding {

        // Id of the view being looked up, reported if it is missing
        var i = R.id.email
        val emailText = ViewFinder.find(R.id.email, rootView) as ContactEditText?
        if (emailText != null) {
            i = R.id.name
            val nameText = ViewFinder.find(R.id.name, rootView) as ContactEditText?
            if (nameText != null) {
                i = R.id.phone
                val phoneText = ViewFinder.find(R.id.phone, rootView) as ContactEditText?
                if (phoneText != null) {
                    i = R.id.scroll_area
                    // Only the presence of the scroll area matters here, and the view is not kept.
                    if ((ViewFinder.find(R.id.scroll_area, rootView) as NestedScrollView?) != null) {
                        i = R.id.surname
                        val surnameText = ViewFinder.find(R.id.surname, rootView) as ContactEditText?
                        if (surnameText != null) {
                            i = R.id.ypay_back_button
                            val backButton = ViewFinder.find(R.id.ypay_back_button, rootView) as BackButtonView?
                            if (backButton != null) {
                                i = R.id.ypay_main_button
                                val mainButton = ViewFinder.find(R.id.ypay_main_button, rootView) as MainButton?
                                if (mainButton != null) {
                                    i = R.id.ypay_remove_icon
                                    val removeIcon = ViewFinder.find(R.id.ypay_remove_icon, rootView) as ImageView?
                                    if (removeIcon != null) {
                                        i = R.id.ypay_shadow_divider
                                        // The divider is neither cast nor stored, so any view type
                                        // with this id passes.
                                        if (ViewFinder.find(R.id.ypay_shadow_divider, rootView) != null) {
                                            i = R.id.ypay_title
                                            val title = ViewFinder.find(R.id.ypay_title, rootView) as TextView?
                                            if (title != null) {
                                                // The arguments go in the order email, name, phone,
                                                // surname, back button, main button, remove icon,
                                                // title, and swapping two views of the same type
                                                // would still compile.
                                                return YpayFragmentEditBillingContactBinding(
                                                    rootView as ConstraintLayout,
                                                    emailText,
                                                    nameText,
                                                    phoneText,
                                                    surnameText,
                                                    backButton,
                                                    mainButton,
                                                    removeIcon,
                                                    title
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the name field is missing, i is still R.id.name when the search stops,
        // so the message carries the full package:id/name form that getResourceName returns.
        val resourceName = rootView.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
