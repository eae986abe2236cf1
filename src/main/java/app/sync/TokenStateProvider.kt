package app.sync

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import util.BitmapUtils

class TokenStateProvider(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        // The host activity must be YPayTokenActivity, or the cast throws.
        return (BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity).h().l().a()
    }
}
