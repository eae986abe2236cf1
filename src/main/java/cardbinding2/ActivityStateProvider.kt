package cardbinding2

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import fragmentext.hostActivity
import paytoken.TokenActivity

class ActivityStateProvider(private val fragment: Fragment) : () -> Any {
    /**
     * Runs on every call; the cast throws ClassCastException unless the host activity has that
     * type.
     */
    override fun invoke(): Any = (fragment.hostActivity<TokenActivity>() as YPayTokenActivity)
        .h()
        .requireState()
        .token()
}
