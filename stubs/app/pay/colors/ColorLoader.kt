// Stands in for a shrinker-merged holder of AndroidX core's ContextCompat colour lookup.
package app.pay.colors

import android.content.Context
import androidx.core.content.ContextCompat

object ColorLoader {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
