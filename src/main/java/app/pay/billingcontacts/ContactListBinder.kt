/*
 * Builds the contact-list fragment's view binding by looking up each required child view by ID. It
 * fails with an error naming the first view it cannot find. The lookups run in a fixed order: back
 * button, list, main button, then title.
 */
package app.pay.billingcontacts

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentBillingContactListBinding
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import com.yandex.pay.base.presentation.views.buttons.MainButton

object ContactListBinder : (View) -> YpayFragmentBillingContactListBinding {

    override fun invoke(view: View): YpayFragmentBillingContactListBinding {
        // Kept outside the nested checks and updated before each lookup, so that after a null
        // result it still holds that lookup's ID for the error message.
        var viewId: Int

        viewId = R.id.ypay_back_button
        val viewBackButton = view.findViewById<BackButtonView>(viewId)
        if (viewBackButton != null) {
            viewId = R.id.ypay_contact_list
            val viewAppContactList = view.findViewById<RecyclerView>(viewId)
            if (viewAppContactList != null) {
                viewId = R.id.ypay_main_button
                val viewCreateNewContactButton = view.findViewById<MainButton>(viewId)
                if (viewCreateNewContactButton != null) {
                    viewId = R.id.ypay_title
                    val viewAppTitle = view.findViewById<TextView>(viewId)
                    // The title is only checked for presence; it is not passed to the binding
                    // constructor.
                    if (viewAppTitle != null) {
                        // The root cast throws ClassCastException if the inflated layout's root is
                        // not a ConstraintLayout.
                        return YpayFragmentBillingContactListBinding(
                            view as ConstraintLayout,
                            viewBackButton,
                            viewAppContactList,
                            viewCreateNewContactButton
                        )
                    }
                }
            }
        }

        // viewId holds the first view that could not be found
        val missingId = view.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: ${missingId}")
    }
}
