// Stands in for a shrinker-merged holder of AndroidX ViewCompat's accessibility-heading call (API 28+ path).
package app.a11y

import android.view.View
import androidx.core.view.ViewCompat

object PieAccessibility {
    @JvmStatic
    fun apply(view: View) = ViewCompat.setAccessibilityHeading(view, true)
}
