package app.ui.callbacks;

import callback.FragmentCallback;

import com.sollera.invitro3.presentation.web_view.WebViewFragment;

/**
 * Keeps the web view fragment reference for use as a fragment callback.
 */
public final class WebViewFragmentHolder implements FragmentCallback {
    @org.jetbrains.annotations.NotNull()
    public final WebViewFragment fragment;
    
    public WebViewFragmentHolder(@org.jetbrains.annotations.NotNull()
    WebViewFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
