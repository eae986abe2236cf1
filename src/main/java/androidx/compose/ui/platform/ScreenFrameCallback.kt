// Merged frame callbacks of the app's screens; kind picks the owner and what it does on the frame.
package androidx.compose.ui.platform

import android.view.Choreographer
import app.binding.SearchLayoutBinding
import kotlin.jvm.internal.Ref

class ScreenFrameCallback(
    private val kind: Int,
    private val target: Any,
    private val flag: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") choreographer: Choreographer,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        when (kind) {
            // The first frame after the search transition started: the root, drawn off screen
            // until then, is drawn in place again and the flag cleared.
            1 -> if (flag.element) {
                flag.element = false
                (target as SearchLayoutBinding).rootLayout.animationMatrix = null
            }
            else -> throw UnsupportedOperationException("frame callback kind $kind")
        }
    }
}
