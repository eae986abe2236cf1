package com.sollera.invitro3.jobs.results

import com.sollera.invitro3.jobs.JobTest
import android.content.Intent
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.ResultDetailsBinding3
import app.api2.AppOrigin
import app.binding.ResultsBinding
import app.booking.ProfileRepository
import com.bumptech.glide.e_2
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Job 25: a result's PDF, downloaded from the lab for the order's INZ, opens in the viewer activity under the INZ and
 * goes to the share sheet. The viewer's renderer (Android's native PdfRenderer, behind the PdfRendererView stand-in)
 * can't run on the JVM, so the test stops at what the viewer is handed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfJobTest : JobTest() {
    @Test
    fun resultsPdfOpensInTheViewerAndGoesToTheShareSheet() {
        val activity = startSignedIn(server)
        open(e_2.B())
        rows(DataBindingUtil.getBinding<ResultsBinding>(activity.top()!!.requireView())!!.resultsList).first().tap()
        // The result's actions row: "PDF" (left) and "Поделиться" (centre), each a flow over its icon and word.
        val actions = rowBinding(activity.top()!!.requireView().all(RecyclerView::class.java).first(), ResultDetailsBinding3::class.java)
        actions.leftFlow.tap()
        val started = shadowOf(RuntimeEnvironment.getApplication())
        val viewer = started.nextStartedActivity
        assertEquals(PdfViewActivity::class.java.name, viewer.component?.className)
        assertEquals("1234567890", viewer.getStringExtra("title"))
        // The file is the PDF the lab made of that result (its values among its lines).
        val file = viewer.getSerializableExtra("file") as File
        val text = file.readText()
        assertTrue(text, text.startsWith("%PDF") && "1234567890" in text && "6.3" in text && "132" in text)
        actions.centerFlow.tap()
        val share = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(listOf(Intent.ACTION_SEND, "application/pdf"), listOf(share.action, share.type))
        // The share carries that file, as the app's file provider names it.
        assertEquals(file.name, share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.lastPathSegment)
        // The lab refuses a number the account doesn't hold and a token it never issued.
        val client = koin<ProfileRepository>().resultApi.client
        fun download(number: String, token: String?) =
            runCatching { runBlocking { e_2.k0(client, "results/$number/download", AppOrigin.APPS, mapOf("token" to token, "language" to "ru")) } }
        assertTrue(download("9999999999", null).isFailure)
        assertTrue(download("1234567890", "no-such-token").isFailure)
    }
}
