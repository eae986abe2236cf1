package app.ui2;

import app.imagecache.CacheStrategy;
import app.imagecore.ImageOption;
import app.imagecore.ImageTransform;
import app.imagedecode.DecodeStrategy;
import app.imagekey.ImageKey;
import app.imageoptions.BaseImageOptions;
import app.imageoptions.ImageOptions;

/**
 * Each override calls the parent and casts the result to ChainedRequestOptions. A chained call
 * that gets a different type throws ClassCastException.
 */
public final class ChainedRequestOptions extends ImageOptions {
    @Override
    public BaseImageOptions B() {
        return (ChainedRequestOptions) super.B();
    }

    @Override
    public ChainedRequestOptions a(BaseImageOptions options) {
        return (ChainedRequestOptions) super.a(options);
    }

    @Override
    public BaseImageOptions c() {
        return (ChainedRequestOptions) super.c();
    }

    @Override
    public Object clone() {
        // clone goes through the parent's d_3, not the parent's clone, so both return the same
        // kind of object.
        return (ChainedRequestOptions) super.d_3();
    }

    @Override
    public BaseImageOptions d_3() {
        return (ChainedRequestOptions) super.d_3();
    }

    @Override
    public BaseImageOptions e(Class clazz) {
        return (ChainedRequestOptions) super.e(clazz);
    }

    @Override
    public BaseImageOptions g(CacheStrategy cacheStrategy) {
        return (ChainedRequestOptions) super.g(cacheStrategy);
    }

    @Override
    public BaseImageOptions h(DecodeStrategy decodeStrategy) {
        return (ChainedRequestOptions) super.h(decodeStrategy);
    }

    @Override
    public BaseImageOptions i() {
        return (ChainedRequestOptions) super.i();
    }

    @Override
    public BaseImageOptions k() {
        // Sets t on this instance and returns it without calling the parent's k.
        this.t = true;
        return this;
    }

    @Override
    public BaseImageOptions l() {
        return (ChainedRequestOptions) super.l();
    }

    @Override
    public BaseImageOptions m() {
        return (ChainedRequestOptions) super.m();
    }

    @Override
    public BaseImageOptions n() {
        return (ChainedRequestOptions) super.n();
    }

    @Override
    public BaseImageOptions q(int first, int second) {
        return (ChainedRequestOptions) super.q(first, second);
    }

    @Override
    public BaseImageOptions r(int value) {
        return (ChainedRequestOptions) super.r(value);
    }

    @Override
    public BaseImageOptions s() {
        return (ChainedRequestOptions) super.s();
    }

    @Override
    public BaseImageOptions u(ImageOption option, DecodeStrategy decodeStrategy) {
        return (ChainedRequestOptions) super.u(option, decodeStrategy);
    }

    @Override
    public BaseImageOptions v(ImageKey key) {
        return (ChainedRequestOptions) super.v(key);
    }

    @Override
    public BaseImageOptions w() {
        return (ChainedRequestOptions) super.w();
    }

    @Override
    public BaseImageOptions y(ImageTransform transform) {
        // y goes through z with true as its second argument instead of the parent's y.
        return (ChainedRequestOptions) z(transform, true);
    }
}
