// Stands in for an internal layout of a bundled SDK (shrinker name): removeView drops a child view.
package zv

import android.view.View

interface i_2 {
    fun removeView(view: View)
}
