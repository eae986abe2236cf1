// Stands in for Compose UI's pointer interop filter (shrinker name): c answers a motion event.
package f1

import android.view.MotionEvent

interface g0_2 {
    val c: (MotionEvent) -> Boolean
}
