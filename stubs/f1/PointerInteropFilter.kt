// Stands in for Compose UI's pointer interop filter: c answers a motion event.
package f1

import android.view.MotionEvent

interface PointerInteropFilter {
    val c: (MotionEvent) -> Boolean
}
