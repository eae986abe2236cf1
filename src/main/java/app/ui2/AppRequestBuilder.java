package app.ui2;

import android.content.Context;

import app.imagecache.CacheStrategy;
import app.imagecore.ImageOption;
import app.imagecore.ImageTransform;
import app.imagedecode.DecodeStrategy;
import app.imagekey.ImageKey;
import app.imageoptions.BaseImageOptions;
import app.imageoptions.ImageRequestCallback;
import app.imagesource.ImageSource;

/**
 * Each override casts the parent's result back to AppRequestBuilder, so a chain of calls keeps
 * this type.
 */
public final class AppRequestBuilder extends com.bumptech.glide.t_2 {
    /**
     * Passes null for all four parent arguments.
     */
    protected AppRequestBuilder() {
        super(null, null, null, null);
    }

    public AppRequestBuilder(com.bumptech.glide.c_2 glide, com.bumptech.glide.w_2 requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    @Override
    public BaseImageOptions A(ImageTransform[] transforms) {
        return (AppRequestBuilder) super.A(transforms);
    }

    @Override
    public BaseImageOptions B() {
        return (AppRequestBuilder) super.B();
    }

    @Override
    public com.bumptech.glide.t_2 C(ImageRequestCallback callback) {
        return (AppRequestBuilder) super.C(callback);
    }

    @Override
    public com.bumptech.glide.t_2 D_2(BaseImageOptions options) {
        return (AppRequestBuilder) super.D_2(options);
    }

    @Override
    public com.bumptech.glide.t_2 F_2() {
        return (AppRequestBuilder) super.F_2();
    }

    @Override
    public com.bumptech.glide.t_2 I(String value) {
        return (AppRequestBuilder) K(value);
    }

    @Override
    public com.bumptech.glide.t_2 J(ImageSource source) {
        return (AppRequestBuilder) K(source);
    }

    @Override
    public BaseImageOptions a(BaseImageOptions options) {
        // a is routed to D_2, so both names apply options in the same way.
        return (AppRequestBuilder) super.D_2(options);
    }

    /**
     * i and r declare AppRequestBuilder as their return type, so callers need no cast.
     */
    @Override
    public AppRequestBuilder i() {
        return (AppRequestBuilder) super.i();
    }

    @Override
    public Object clone() {
        // clone and d_3 both delegate to F_2 and return the same kind of object.
        return (AppRequestBuilder) super.F_2();
    }

    @Override
    public BaseImageOptions d_3() {
        return (AppRequestBuilder) super.F_2();
    }

    @Override
    public BaseImageOptions e(Class clazz) {
        return (AppRequestBuilder) super.e(clazz);
    }

    @Override
    public BaseImageOptions g(CacheStrategy cacheStrategy) {
        return (AppRequestBuilder) super.g(cacheStrategy);
    }

    @Override
    public BaseImageOptions h(DecodeStrategy decodeStrategy) {
        return (AppRequestBuilder) super.h(decodeStrategy);
    }

    @Override
    public BaseImageOptions l() {
        return (AppRequestBuilder) super.l();
    }

    @Override
    public BaseImageOptions m() {
        return (AppRequestBuilder) super.m();
    }

    @Override
    public BaseImageOptions n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public BaseImageOptions q(int first, int second) {
        return (AppRequestBuilder) super.q(first, second);
    }

    @Override
    public AppRequestBuilder r(int value) {
        return (AppRequestBuilder) super.r(value);
    }

    @Override
    public BaseImageOptions s() {
        return (AppRequestBuilder) super.s();
    }

    @Override
    public BaseImageOptions u(ImageOption option, DecodeStrategy decodeStrategy) {
        return (AppRequestBuilder) super.u(option, decodeStrategy);
    }

    @Override
    public BaseImageOptions v(ImageKey key) {
        return (AppRequestBuilder) super.v(key);
    }

    @Override
    public BaseImageOptions w() {
        return (AppRequestBuilder) super.w();
    }

    @Override
    public BaseImageOptions y(ImageTransform transform) {
        // y goes through z with true, as in ChainedRequestOptions.
        return (AppRequestBuilder) z(transform, true);
    }
}
