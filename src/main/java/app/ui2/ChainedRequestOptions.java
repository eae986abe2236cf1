/*
 * Glide RequestOptions subclass whose overrides each call the parent and return the result as
 * ChainedRequestOptions, so chained option calls stay typed. The parent returns this instance or a
 * clone, and a clone keeps this runtime class, so the casts hold. AppRequestManager stores options
 * only in this type and wraps other options through apply.
 */
package app.ui2;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ChainedRequestOptions extends RequestOptions {
    @Override
    public ChainedRequestOptions autoClone() {
        return (ChainedRequestOptions) super.autoClone();
    }

    @Override
    public ChainedRequestOptions apply(BaseRequestOptions<?> options) {
        return (ChainedRequestOptions) super.apply(options);
    }

    @Override
    public ChainedRequestOptions centerCrop() {
        return (ChainedRequestOptions) super.centerCrop();
    }

    /**
     * The copy has the same settings and is not locked.
     */
    @Override
    public ChainedRequestOptions clone() {
        return (ChainedRequestOptions) super.clone();
    }

    @Override
    public ChainedRequestOptions decode(Class<?> clazz) {
        return (ChainedRequestOptions) super.decode(clazz);
    }

    @Override
    public ChainedRequestOptions diskCacheStrategy(DiskCacheStrategy cacheStrategy) {
        return (ChainedRequestOptions) super.diskCacheStrategy(cacheStrategy);
    }

    @Override
    public ChainedRequestOptions downsample(DownsampleStrategy decodeStrategy) {
        return (ChainedRequestOptions) super.downsample(decodeStrategy);
    }

    @Override
    public ChainedRequestOptions centerInside() {
        return (ChainedRequestOptions) super.centerInside();
    }

    @Override
    public ChainedRequestOptions lock() {
        // Locks this instance through the parent and returns it.
        super.lock();
        // After lock, changing these options throws unless autoClone was set, in which case the
        // change goes to a clone.
        return this;
    }

    @Override
    public ChainedRequestOptions circleCrop() {
        return (ChainedRequestOptions) super.circleCrop();
    }

    @Override
    public ChainedRequestOptions fitCenter() {
        return (ChainedRequestOptions) super.fitCenter();
    }

    /**
     * Optional transformations are skipped for resource types that have no matching
     * transformation, unlike the required ones from transform.
     */
    @Override
    public ChainedRequestOptions optionalCenterCrop() {
        return (ChainedRequestOptions) super.optionalCenterCrop();
    }

    /**
     * Width and height in pixels; override(int) passes one value as both.
     */
    @Override
    public ChainedRequestOptions override(int first, int second) {
        return (ChainedRequestOptions) super.override(first, second);
    }

    @Override
    public ChainedRequestOptions override(int value) {
        return (ChainedRequestOptions) super.override(value);
    }

    @Override
    public ChainedRequestOptions optionalFitCenter() {
        return (ChainedRequestOptions) super.optionalFitCenter();
    }

    /**
     * Stores a value for any Glide Option; the second argument is that option's value, whatever
     * its parameter name.
     */
    @Override
    public <Y> ChainedRequestOptions set(Option<Y> option, Y decodeStrategy) {
        return (ChainedRequestOptions) super.set(option, decodeStrategy);
    }

    @Override
    public ChainedRequestOptions signature(Key key) {
        return (ChainedRequestOptions) super.signature(key);
    }

    /**
     * Drops the transformations set so far on these options.
     */
    @Override
    public ChainedRequestOptions dontTransform() {
        return (ChainedRequestOptions) super.dontTransform();
    }

    @Override
    public ChainedRequestOptions transform(Transformation<android.graphics.Bitmap> transform) {
        // The parent's transform applies it as a required transformation.
        return (ChainedRequestOptions) super.transform(transform);
    }
}
