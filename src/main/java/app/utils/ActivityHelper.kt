package app.utils

import android.app.Activity
import options.DelegatingContextThemeWrapper

/** Activity housekeeping after a dialog closes: the soft keyboard is hidden. */
object ActivityHelper {
    fun onDialogDismissed(activity: Activity) = DelegatingContextThemeWrapper.hideKeyboard(activity)
}
