package views

import android.view.View
import jvminternal.l_2

/** Shown while the card input is locked, invisible (keeping its space) otherwise, as the card input state text is in the payment card input. */
fun View.setLockedAppearance(locked: Boolean) = l_2.n0(this, locked)
