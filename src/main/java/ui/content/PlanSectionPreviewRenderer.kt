/*
 * Stores every argument of a plan section so that the section can be called again as a (Composer,
 * Int) function; each call passes the stored values and the given composer to w_2.a.
 */
package ui.content

import androidx.compose.runtime.Composer
import com.bumptech.glide.g_2
import com.google.crypto.tink.internal.w_2
import kotlin.jvm.internal.Lambda

// Re-invokes the section composable with the captured arguments.
class PlanSectionPreviewRenderer(
    val text: String,
    val model: PlanModel,
    val style: SectionStyle,
    val onAction: (RibAction) -> Unit,
    val count: Int,
    val enabled: Boolean,
    val maxRows: Int,
    val minRows: Int,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Setting the lowest bit with "or 1" turns a stored 4 into 5 before g_2.B0 receives it.
        w_2.a(
            text, model, style, onAction, count, enabled, maxRows, minRows,
            composer, g_2.B0(changed or 1), defaults,
        )
    }
}
