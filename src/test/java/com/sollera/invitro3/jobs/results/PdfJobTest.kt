package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import com.bumptech.glide.e_2
import com.sollera.invitro3.StartAppTest.Companion.startApp
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URL

/**
 * Job 25: a downloaded PDF goes to the viewer activity with its title and file. The viewer's renderer (Android's
 * native PdfRenderer, behind the PdfRendererView stand-in) can't run on the JVM, so the test stops at what it is handed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfJobTest : JobTest() {
    @Test
    fun downloadedPdfGoesToTheViewerWithItsTitle() {
        val app = startApp(server)
        val file = File(app.cacheDir, "101.pdf").apply { writeBytes(URL(server.baseUrl + "/files/raw/101.pdf").readBytes()) }
        open(e_2.x("Памятка", file, null))
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, intent.component?.className)
        assertEquals("Памятка", intent.getStringExtra("title"))
        assertEquals(file, intent.getSerializableExtra("file"))
    }
}
