package app.dortevik

import androidx.fragment.app.Fragment
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import kotlin.jvm.internal.Lambda
import utils.BitmapUtils

// Resolves the value provided by the hosting YPayTokenActivity
class YPayActivityTokenLambda(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // The cast throws ClassCastException unless BitmapUtils.requireHostActivity returns a YPayTokenActivity for this
        // fragment.
        val host = BitmapUtils.requireHostActivity(fragment) as YPayTokenActivity
        return host.h().r().a()
    }
}
