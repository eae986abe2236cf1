/*
 * Holds the PDF screen's title, local file and one-shot load events, and exposes as its router a
 * toolbar settings object built from the title.
 */
package com.sollera.invitro3.presentation.my_health.result_details

import android.app.Application
import androidx.databinding.ObservableField
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import functions.IndexedFunction
import app.ui2.CabinetSettingsBase
import app.ui2.HasRouter
import app.ui2.PdfViewToolbarSettings
import app.ui2.SingleLiveEvent
import java.io.File

class PdfViewViewModel(application: Application) : BaseAppViewModel(application), HasRouter {
    var pdfFile: File? = null
    val titleState: ObservableField<String>
    val loadEvents: SingleLiveEvent<Any>
    val pdfLoader: PdfViewToolbarSettings

    init {
        // titleState must exist before pdfLoader is built, because the toolbar settings are given
        // this same field.
        titleState = ObservableField<String>()
        loadEvents = SingleLiveEvent<Any>()
        pdfLoader = PdfViewToolbarSettings(
            titleState,
            IndexedFunction(
                this,
                24
            )
        )
    }

    override fun getRouter(): CabinetSettingsBase = pdfLoader
}
