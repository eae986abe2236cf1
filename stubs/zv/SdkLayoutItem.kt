// Stands in for an internal item of a bundled SDK's layout: b is its view.
package zv

import android.view.View

interface SdkLayoutItem {
    val b: View
}
