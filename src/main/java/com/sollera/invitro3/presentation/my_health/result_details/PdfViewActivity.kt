/*
 * Hosts PdfViewFragment in a single container and clears the shared PdfViewerState when the user
 * backs out.
 */
package com.sollera.invitro3.presentation.my_health.result_details

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.g_2
import com.invitro.app.R
import org.koin.android.ext.android.inject
import routing.PdfViewerState

class PdfViewActivity : AppCompatActivity() {

    override fun onBackPressed() {
        val pdfViewerState: PdfViewerState by inject()
        // Posting null before super.onBackPressed() clears the state while the activity is still
        // alive.
        pdfViewerState.state.post(null)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_pdf_view)
        supportFragmentManager.beginTransaction()
            .add(R.id.base_activity_container, PdfViewFragment())
            .commitAllowingStateLoss()
        g_2.v0(this, ContextCompat.getColor(this, R.color.colorSecondary), false)
    }
}
