// Stands in for an internal item of a bundled SDK's layout (shrinker name): b is its view.
package zv

import android.view.View

interface d_2 {
    val b: View
}
