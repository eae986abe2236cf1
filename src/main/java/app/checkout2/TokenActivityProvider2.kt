/*
 * Supplies the ViewModelProvider.Factory held by the host activity's launch store; the host must
 * be a TokenActivity or the cast throws ClassCastException.
 */
package app.checkout2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import utils.BitmapUtils
import host.TokenActivity

class TokenActivityProvider2(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    public override fun invoke(): ViewModelProvider.Factory = (BitmapUtils.requireHostActivity(fragment) as TokenActivity).getLaunchState().launchStore().current()
}
