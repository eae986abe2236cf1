/*
 * Replays one of several composable calls, chosen by mode, with three untyped stored arguments
 * cast to the types that call expects. A mode paired with the wrong arguments fails with
 * ClassCastException.
 */
package app.ui5

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.i1_2
import androidx.compose.ui.platform.r1_2
import androidx.compose.ui.platform.v2_2
import com.bumptech.glide.g_2
import kotlin.jvm.internal.Lambda
import lambdas.RestartableLambda
import layout.SubcomposeState
import lazylayout.ViewFinder
import node.Owner
import androidx.compose.runtime.Composer
import runtime.ComposerImpl
import saveable.StateHolder

class ComposeWrapperLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val mode: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> ViewFinder.check(first as PrefetchState, second as ItemContentFactory, third as SubcomposeState, p1, g_2.B0(changed or 0x1))
            1 -> (first as SaveableStateHolderWrapper).provide(second, third as Function2<Composer, Int, Unit>, p1, g_2.B0(changed or 0x1))
            // In this mode 0x1 is ORed in after g_2.B0 rather than before.
            2 -> (first as RestartableLambda).call(second, third, p1, g_2.B0(changed) or 0x1)
            3 -> (first as StateHolder).provide(second, third as Function2<Composer, Int, Unit>, p1, g_2.B0(changed or 0x1))
            4 -> {
                // Mode 4 alone may skip: when the masked bits of p2 equal 2 and the composer is
                // skipping, the group ends and no call is made.
                if ((p2 and 0xB) == 2) {
                    val c0 = p1 as ComposerImpl
                    if (c0.isSkipping()) { c0.skipToGroupEnd(); return }
                }
                // The flags are built as ((changed shl 3) and 0x380) or 0x48 instead of going
                // through g_2.B0. For example, changed 0x10 gives 0x80, then 0x80 after the mask,
                // then 0xC8.
                r1_2.a(first as AndroidComposeView, second as i1_2, third as Function2<Composer, Int, Unit>, p1, changed shl 3 and 0x380 or 0x48)
            }
            else -> r1_2.a(first as Owner, second as v2_2, third as Function2<Composer, Int, Unit>, p1, g_2.B0(changed or 0x1))
        }
    }
}
