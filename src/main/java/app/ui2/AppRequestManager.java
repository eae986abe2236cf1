package app.ui2;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode node, Context context) {
        super(glide, lifecycle, node, context);
    }

    @Override
    public AppRequestBuilder load(String value) {
        return (AppRequestBuilder) super.load(value);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (AppRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (AppRequestBuilder) super.asDrawable();
    }

    /**
     * Stored options are always ChainedRequestOptions. Any other type is applied onto a new
     * ChainedRequestOptions through apply.
     */
    @Override
    public void setRequestOptions(RequestOptions options) {
        if (options instanceof ChainedRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new ChainedRequestOptions().apply(options));
        }
    }

    @Override
    public RequestBuilder as(Class cls) {
        // Every builder this manager creates is an AppRequestBuilder, built with this manager's glide
        // and context.
        return new AppRequestBuilder(this.glide, this, cls, this.context);
    }
}
