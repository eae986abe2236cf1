/*
 * Resumption point for ImageDrawableRepository.loadCachedDrawable. When resumed it stores the
 * result, flags label and calls the repository again with itself, turning a non-null Drawable into
 * a UserAvatar. The suspended marker is passed up unchanged so the outer caller stays suspended.
 */
package app.di.providers;

import android.graphics.drawable.Drawable;

import app.userdetails.UserAvatar;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;


public final class DrawableContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ImageDrawableRepository owner;

    public DrawableContinuation(ImageDrawableRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering the owner, which gets this object and can
        // read result and label from it.
        this.label |= Integer.MIN_VALUE;
        ImageDrawableRepository repository = this.owner;
        UserAvatar source = null;
        // No source is passed on resumption; the call gets this continuation instead.
        Object value = repository.loadCachedDrawable(null, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        Drawable drawable = (Drawable) value;
        // A null drawable yields null rather than an avatar.
        return drawable != null ? new UserAvatar(drawable) : source;
    }
}
