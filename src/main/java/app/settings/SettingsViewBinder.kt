/*
 * Builds the settings screen binding from a root view by looking up the back button, list and
 * title in that order. It throws on the first one that is absent.
 */
package app.settings

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.views.findChildViewById
import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayFragmentUserSettingsBinding
import com.yandex.pay.base.presentation.views.buttons.BackButtonView

internal object SettingsViewBinder : Function1<View, YpayFragmentUserSettingsBinding> {
    override fun invoke(view: View): YpayFragmentUserSettingsBinding {
        // Tracks the view that is looked up, to name it if it is missing
        var id = R.id.ypay_back_button
        val backButton = findChildViewById(R.id.ypay_back_button, view) as BackButtonView?
        if (backButton != null) {
            id = R.id.ypay_settings_list
            val list = findChildViewById(R.id.ypay_settings_list, view) as RecyclerView?
            if (list != null) {
                id = R.id.ypay_title
                // The title only has to exist; it is not passed to the binding.
                if (findChildViewById(R.id.ypay_title, view) as TextView? != null) {
                    // A root that is not a ConstraintLayout throws ClassCastException here.
                    return YpayFragmentUserSettingsBinding(view as ConstraintLayout, backButton, list)
                }
            }
        }
        // id names the first view not found, e.g. the title's ID when the back button and list
        // were both present.
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + name)
    }
}
