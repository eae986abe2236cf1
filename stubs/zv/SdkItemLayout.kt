// Stands in for an internal layout of a bundled SDK: removeView drops a child view.
package zv

import android.view.View

interface SdkItemLayout {
    fun removeView(view: View)
}
