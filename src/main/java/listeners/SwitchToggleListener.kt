package listeners

import android.widget.CompoundButton
import com.sollera.invitro3.presentation.base.activity.DevMenuActivity

/** Switch listeners of the developer menu; variant 1 stores the reCAPTCHA toggle. */
class SwitchToggleListener(private val activity: DevMenuActivity, private val variant: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (variant == 1) {
            activity.appPrefs.isReCaptchaEnabled = isChecked
        }
    }
}
