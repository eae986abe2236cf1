// Stands in for a shrinker-merged holder of AndroidX core's ResourcesCompat drawable lookup.
package app.pay.core2

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat

object ResourceImageLoader {
    @JvmStatic
    fun load(res: Resources, id: Int, theme: Resources.Theme?): Drawable? = ResourcesCompat.getDrawable(res, id, theme)
}
