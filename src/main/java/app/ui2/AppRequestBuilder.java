/*
 * Glide request builder whose overrides each call the parent and cast the result to
 * AppRequestBuilder, so option calls keep this app type. The casts hold because the parent returns
 * this builder or a clone, and a clone keeps the runtime class. Only apply, centerInside, clone
 * and override(int) declare AppRequestBuilder as their return type. The rest still declare
 * RequestBuilder or BaseRequestOptions, so code that needs this type must cast their results.
 */
package app.ui2;

import android.content.Context;

import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public final class AppRequestBuilder extends RequestBuilder {
    protected AppRequestBuilder() {
        super(null, null, null, null);
    }

    public AppRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    /**
     * Several transformations passed together are applied as one combined transformation, in the
     * order given.
     */
    @Override
    public BaseRequestOptions transform(Transformation[] transforms) {
        return (AppRequestBuilder) super.transform(transforms);
    }

    /**
     * After autoClone, a change made once the options are locked works on a copy instead of
     * throwing.
     */
    @Override
    public BaseRequestOptions autoClone() {
        return (AppRequestBuilder) super.autoClone();
    }

    /**
     * The listener is added to any already set rather than replacing them.
     */
    @Override
    public RequestBuilder addListener(RequestListener callback) {
        return (AppRequestBuilder) super.addListener(callback);
    }

    /**
     * Sets the model to load; the builder returned is this one or its clone, which is why the cast
     * succeeds.
     */
    @Override
    public RequestBuilder load(String value) {
        return (AppRequestBuilder) super.load(value);
    }

    @Override
    public RequestBuilder load(Uri source) {
        return (AppRequestBuilder) super.load(source);
    }

    @Override
    public AppRequestBuilder apply(BaseRequestOptions options) {
        return (AppRequestBuilder) super.apply(options);
    }

    /**
     * centerInside and override(int) declare AppRequestBuilder as their return type, so callers need no cast.
     */
    @Override
    public AppRequestBuilder centerInside() {
        return (AppRequestBuilder) super.centerInside();
    }

    /**
     * The copy keeps this runtime class, so casting super.clone() to AppRequestBuilder cannot
     * fail.
     */
    @Override
    public AppRequestBuilder clone() {
        return (AppRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions decode(Class clazz) {
        return (AppRequestBuilder) super.decode(clazz);
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (AppRequestBuilder) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public BaseRequestOptions downsample(DownsampleStrategy decodeStrategy) {
        return (AppRequestBuilder) super.downsample(decodeStrategy);
    }

    @Override
    public BaseRequestOptions circleCrop() {
        return (AppRequestBuilder) super.circleCrop();
    }

    @Override
    public BaseRequestOptions fitCenter() {
        return (AppRequestBuilder) super.fitCenter();
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder) super.optionalCenterCrop();
    }

    /**
     * Target width and height in pixels; override(int) below uses one value for both.
     */
    @Override
    public BaseRequestOptions override(int first, int second) {
        return (AppRequestBuilder) super.override(first, second);
    }

    @Override
    public AppRequestBuilder override(int value) {
        return (AppRequestBuilder) super.override(value);
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder) super.optionalFitCenter();
    }

    /**
     * Stores a value for any Glide Option; the second argument is that option's value, whatever
     * its parameter name.
     */
    @Override
    public BaseRequestOptions set(Option option, Object decodeStrategy) {
        return (AppRequestBuilder) super.set(option, decodeStrategy);
    }

    @Override
    public BaseRequestOptions signature(Key key) {
        return (AppRequestBuilder) super.signature(key);
    }

    /**
     * Removes the transformations set so far on this request.
     */
    @Override
    public BaseRequestOptions dontTransform() {
        return (AppRequestBuilder) super.dontTransform();
    }

    @Override
    public BaseRequestOptions transform(Transformation transform) {
        // The parent's transform applies it as a required transformation, as in ChainedRequestOptions.
        return (AppRequestBuilder) super.transform(transform);
    }
}
