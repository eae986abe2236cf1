/*
 * Cross-fades a web screen's logo out and its toolbar in while a transition runs, then hides the
 * logo and shows the web view when it ends; pause, resume and cancel do nothing.
 */
package app.ui.callbacks;

import android.transition.Transition;
import android.view.View;

import app.binding.WebViewBinding;

public final class FadeTransitionListener implements Transition.TransitionListener {
    public final WebViewBinding binding;
    
    public FadeTransitionListener(@org.jetbrains.annotations.Nullable()
    app.binding.WebViewBinding binding) {
        super();
        this.binding = binding;
    }
    
    @java.lang.Override()
    public void onTransitionStart(@org.jetbrains.annotations.NotNull()
    android.transition.Transition transition) {
        WebViewBinding binding = this.binding;
        // Both fades take the transition's own duration, so they finish together with it.
        binding.logoView.animate().alpha(0.0F).setDuration(transition.getDuration()).start();
        // Alpha is forced to 0 first, so the toolbar always fades in from fully transparent
        // whatever its prior state.
        binding.toolbarBinding.getRoot().setAlpha(0.0F);
        binding.toolbarBinding.getRoot().animate().alpha(1.0F).setDuration(transition.getDuration()).start();
    }
    
    @java.lang.Override()
    public void onTransitionEnd(@org.jetbrains.annotations.Nullable()
    android.transition.Transition transition) {
        WebViewBinding binding = this.binding;
        // GONE rather than INVISIBLE, so the logo no longer takes layout space once the web view
        // appears.
        binding.logoView.setVisibility(View.GONE);
        binding.webView.setVisibility(View.VISIBLE);
    }
    
    @java.lang.Override()
    public void onTransitionCancel(@org.jetbrains.annotations.Nullable()
    android.transition.Transition transition) {
    }
    
    @java.lang.Override()
    public void onTransitionPause(@org.jetbrains.annotations.Nullable()
    android.transition.Transition transition) {
    }
    
    @java.lang.Override()
    public void onTransitionResume(@org.jetbrains.annotations.Nullable()
    android.transition.Transition transition) {
    }
}
