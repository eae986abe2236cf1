/*
 * Drives PainterTarget with a placeholder drawable and reads the painter's state flow; the check
 * fails if the state is anything other than LoadingState or if its painter is null.
 */
package app.painter

import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An image load's start shows its placeholder while the image loads. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PainterTargetTest {
    @Test
    fun placeholderIsShownWhileLoading() {
        val painter = AsyncImagePainter()
        PainterTarget(painter).onStart(ColorDrawable(0))
        assertNotNull((painter.stateFlow.value as? LoadingState)?.painter)
    }
}
