package androidx.appcompat.widget

import android.view.View
import android.widget.AdapterView
import app.api2.ApiEnvironment
import com.sollera.invitro3.presentation.base.activity.DevMenuActivity

/** The developer menu's environment spinner listener: skips the selection made when the adapter is set, then stores each picked environment. */
class EnvironmentSpinnerListener(private val activity: DevMenuActivity, @Suppress("UNUSED_PARAMETER") variant: Int) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        if (activity.isFirstSelection) {
            activity.isFirstSelection = false
            return
        }
        activity.devMenuInteractor.switchEnvironment(parent.getItemAtPosition(position) as ApiEnvironment)
    }

    override fun onNothingSelected(parent: AdapterView<*>) {}
}
