package app.ui.selection

import app.adapter.DiffAdapter
import app.renderer.InputRendererFile
import app.ui.listitems.InzPdfDelegate
import com.sollera.invitro3.presentation.base.dialogs.InzEvsaVexViewModel
import org.koin.core.parameter.parametersOf

// kind 0 builds the file list adapter, any other kind the view model parameters from the arguments.
class InzPdfLazyInitializer(
    val dialog: InzEvsaVexDialog,
    val kind: Int
) : Function0<Any> {

    override fun invoke() = when (kind) {
        0 -> {
            // kind 1 sends clicks to the PDF branch of DialogClickReference, which casts the model
            // to InzEvsaVexViewModel.
            val vm = dialog.inzPdfViewModel.value as InzEvsaVexViewModel
            val clickCallback: Function1<String, Unit> = DialogClickReference(
                model = vm,
                kind = 1
            )
            val delegate = InzPdfDelegate(clickCallback)
            DiffAdapter(delegate)
        }

        else -> {
            // Unlike the country dialog, missing arguments are tolerated: null arguments, a
            // missing key or a non-list value all give an empty list.
            val arguments = dialog.getArguments()
            val rawArg = arguments?.getSerializable(InzEvsaVexDialog.INZ_PDF_DATA)
            val typedList = rawArg as? List<InputRendererFile>
            val result = typedList ?: emptyList()
            parametersOf(result)
        }
    }
}
