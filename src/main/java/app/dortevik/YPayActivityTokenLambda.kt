package app.dortevik

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import kotlin.jvm.internal.Lambda
import s30.h0_2

// Resolves the value provided by the hosting YPayTokenActivity
class YPayActivityTokenLambda(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException unless h0_2.J returns a YPayTokenActivity for this
        // fragment.
        val host = h0_2.J(fragment) as YPayTokenActivity
        return host.h().r().a()
    }
}
