package app.ui2;

import android.content.Context;

import app.imagelifecycle.ImageLifecycle;
import app.imagelifecycle.ManagerNode;
import app.imageoptions.ImageOptions;

public final class AppRequestManager extends com.bumptech.glide.w_2 {
    public AppRequestManager(com.bumptech.glide.c_2 glide, ImageLifecycle lifecycle, ManagerNode node, Context context) {
        super(glide, lifecycle, node, context);
    }

    @Override
    public AppRequestBuilder n(String value) {
        return (AppRequestBuilder) super.n(value);
    }

    @Override
    public com.bumptech.glide.t_2 k() {
        return (AppRequestBuilder) super.k();
    }

    @Override
    public com.bumptech.glide.t_2 l() {
        return (AppRequestBuilder) super.l();
    }

    /**
     * Stored options are always ChainedRequestOptions. Any other type is applied onto a new
     * ChainedRequestOptions through a.
     */
    @Override
    public void q(ImageOptions options) {
        if (options instanceof ChainedRequestOptions) {
            super.q(options);
        } else {
            super.q(new ChainedRequestOptions().a(options));
        }
    }

    @Override
    public com.bumptech.glide.t_2 j(Class cls) {
        // Every builder this manager creates is an AppRequestBuilder, built with this manager's a
        // and b.
        return new AppRequestBuilder(this.a, this, cls, this.b);
    }
}
