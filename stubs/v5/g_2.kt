// Stands in for Coil's ViewSizeResolver (shrinker name; Coil is not in the build): c is the view whose size is resolved.
package v5

import android.view.View

interface g_2 {
    val c: View
}
