/*
 * Abstract binding for a PDF screen, holding a PdfRendererView, an included ToolbarBinding5 and a
 * PdfViewViewModel, with one local field registered.
 */
package app.binding;

import android.view.View;

import androidx.databinding.i0_2;

import com.jidogoon.pdfrendererview.PdfRendererView;
import com.sollera.invitro3.presentation.my_health.result_details.PdfViewViewModel;

public abstract class PdfViewBinding extends i0_2 {

    public static final int DEFAULT_VALUE;
    public PdfViewViewModel viewModel;
    public final PdfRendererView pdfView;
    public final ToolbarBinding5 contentBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public PdfViewBinding(Object bindingComponent, View view, PdfRendererView pdfView, ToolbarBinding5 contentBinding) {
        super(view, 1, bindingComponent);
        this.pdfView = pdfView;
        this.contentBinding = contentBinding;
    }

    /**
     * Inflates the fr_pdf_view layout through DataBindingUtil, passing root and attachToRoot
     * through unchanged.
     */
    public static PdfViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_pdf_view, root, attachToRoot);
    }
}
