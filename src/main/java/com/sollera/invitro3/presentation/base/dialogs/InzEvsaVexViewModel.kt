/*
 * Maps each file argument to a list row built from its order number and exposes the rows as
 * LiveData for a selection dialog.
 */
package com.sollera.invitro3.presentation.base.dialogs

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui.listitems.InzPdfViewItem
import app.domain.repository.AppRouter
import app.evsavex.EvsaVexArgs

class InzEvsaVexViewModel(
    application: Application,
    val router: AppRouter,
    val inputFiles: List<EvsaVexArgs>,
) : BaseAppViewModel(application) {

    val fileItems: MutableLiveData<List<InzPdfViewItem>> = MutableLiveData(inputFiles.map { InzPdfViewItem(it.orderNumber) })

    init {
        // With no files, switches the router's progress for this dialog tag off at once.
        if (inputFiles.isEmpty()) {
            router.showProgress("INZ_PDF_SELECTION_DIALOG_TAG", false)
        }
    }
}
