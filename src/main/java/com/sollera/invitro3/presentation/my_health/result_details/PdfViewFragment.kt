/*
 * Shows a PDF in a PdfRendererView from either a local File or a URL taken from the host
 * activity's intent extras. createView fills the view model's title and file and starts rendering,
 * and a URL load also gets a PdfLoadErrorHandler. Any failure is reported to Crashlytics and the
 * screen backs out. The view model's loadEvents are observed for the view's lifetime, and a
 * CreateDocument launcher is registered up front.
 */
package com.sollera.invitro3.presentation.my_health.result_details

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.invitro.app.R
import com.jidogoon.pdfrendererview.PdfRendererView
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import app.binding.PdfViewBinding as FrPdfViewBinding
import app.di5.PdfLoadErrorHandler
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.AbstractBaseFragment
import app.ui.BackPressHandler
import app.ui.handlers.ActionDispatcher
import observers.FunctionObserver
import app.ui.results.ActivityResultHandler
import java.io.File

class PdfViewFragment : AbstractBaseFragment<PdfViewViewModel>(), BackPressHandler {

    companion object {
        private const val EXTRA_FILE = "file"
        private const val EXTRA_URL = "url"
        private const val EXTRA_TITLE = "title"
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created; CreateDocument yields the chosen document Uri, or null if
     * cancelled.
     */
    val resultLauncher: ActivityResultLauncher<*> = registerForActivityResult(
        ActivityResultContracts.CreateDocument(),
        ActivityResultHandler(this, 1) as androidx.activity.result.ActivityResultCallback<android.net.Uri?>
    )

    /**
     * Shows the parent navigation's rate dialog when there is a parent, and always returns false.
     */
    override fun consumeBackPress(): Boolean {
        val parentNavigator = this.parentNavigation
        if (parentNavigator != null) {
            (parentNavigator as NavigationFragment).showRateDialog()
        }
        return false
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: PdfViewViewModel
    ): View {
        val binding: FrPdfViewBinding = FrPdfViewBinding.inflate(inflater, container, false)

        binding.viewModel = appViewModel

        // Arguments come from the activity intent, not from fragment arguments; a missing title
        // becomes an empty string.
        val host = this.activity
        val args = host?.intent?.extras
        val file: File? = args?.getSerializable(EXTRA_FILE) as? File
        val url: String? = args?.getString(EXTRA_URL)
        val title: String = args?.getString(EXTRA_TITLE) ?: ""

        val pdfView = binding.pdfView
        try {
            // A local file wins over a URL; with neither, the host is backed out of and the
            // inflated binding is still returned.
            if (file != null) {
                appViewModel.titleState.set(title)
                appViewModel.pdfFile = file
                pdfView.a(file, pdfView.c)
            } else {
                if (url != null) {
                    appViewModel.titleState.set(title)
                    // Cleared so pdfFile is non-null only in the local-file case.
                    appViewModel.pdfFile = null
                    PdfRendererView.b(pdfView, url)
                    pdfView.statusListener = PdfLoadErrorHandler(appViewModel, url, this)
                } else {
                    host?.onBackPressed()
                }
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            val errorText = this.getString(R.string.auth_code_error_text)
            this.showToast(errorText)
            host?.onBackPressed()
            // A blank view is returned because createView must still yield a View after backing
            // out.
            return View(requireActivity())
        }

        return binding.root
    }

    override fun observeViewModel(viewModel: PdfViewViewModel) {
        super.observeViewModel(viewModel)

        viewModel.loadEvents.observe(viewLifecycleOwner, FunctionObserver(11, ActionDispatcher(this, 18)))
    }
}
