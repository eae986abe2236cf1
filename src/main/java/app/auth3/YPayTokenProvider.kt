package app.auth3

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity

class YPayTokenProvider(private val fragment: Fragment) : () -> Any {

    override fun invoke(): Any {
        // The cast throws ClassCastException unless J returns a YPayTokenActivity.
        val lApp = (s30.h0_2.J(fragment) as YPayTokenActivity).h().a()
        return lApp.a()
    }
}
