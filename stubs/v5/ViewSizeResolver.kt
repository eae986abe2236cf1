// Stands in for Coil's ViewSizeResolver (Coil is not in the build): c is the view whose size is resolved.
package v5

import android.view.View

interface ViewSizeResolver {
    val c: View
}
