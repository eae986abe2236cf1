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

    /** The image failed: the postponed enter transition starts anyway; Glide still handles the target. */
    @java.lang.Override()
    public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, java.lang.Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
        fragment.startPostponedEnterTransition();
        return false;
    }

    /** The image is ready: the postponed enter transition starts; Glide still sets it on the target. */
    @java.lang.Override()
    public boolean onResourceReady(android.graphics.drawable.Drawable resource, java.lang.Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        fragment.startPostponedEnterTransition();
        return false;
    }
}
