package views

import android.view.View
import androidx.core.view.isInvisible

/** Shown while the card input is locked, invisible (keeping its space) otherwise, as the card input state text is in the payment card input. */
fun View.setLockedAppearance(locked: Boolean) {
    isInvisible = !locked
}
