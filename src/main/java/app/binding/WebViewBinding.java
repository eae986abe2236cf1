/*
 * Holds an included ToolbarBinding3, a logo ImageView, a WebView and a settable WebViewViewModel
 * slot for the fr_web_view layout. The static inflate creates the binding from that layout.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.sollera.invitro3.presentation.web_view.WebViewViewModel;

public abstract class WebViewBinding extends androidx.databinding.i0_2 {

    public static final int DEFAULT_FLAG = 0;
    public final ImageView logoView;
    public final ToolbarBinding3 toolbarBinding;
    public final WebView webView;
    /**
     * The constructor never assigns this field, so it is null until set from outside.
     */
    public WebViewViewModel viewModel;

    /**
     * The order is toolbar binding, image view, web view, which differs from the field declaration
     * order above.
     */
    public WebViewBinding(Object obj, View view,

                          ToolbarBinding3 toolbarBinding32,
                          ImageView imageView,
                          WebView webView2) {
        super(view, 1, obj);
        this.toolbarBinding = toolbarBinding32;
        this.logoView = imageView;
        this.webView = webView2;
    }

    public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.invitro.app.R.layout.fr_web_view, root, attachToRoot);
    }
}
