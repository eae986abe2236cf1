/*
 * Image view that decodes resource images as GIF drawables and shares each decoded drawable across
 * instances through a process-wide cache of soft references keyed by resource id. An image
 * resource given in XML goes through the same path from the constructor.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.invitro.app.R

import java.lang.ref.SoftReference

import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifDrawableBuilder

class GifImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    init {
        context.theme.obtainStyledAttributes(attrs, R.styleable.GifImageView, 0, 0).apply {
            try {
                // Attribute index 0 holds the source resource. A value of 0 means none was set,
                // and the view is left empty.
                val res = getResourceId(0, 0)
                if (res != 0) setImageResource(res)
            } finally {
                recycle()
            }
        }
    }

    override fun setImageResource(resId: Int) {
        // A cached drawable is reused only if it is not attached to another view, meaning its
        // callback is null or this view. Otherwise, or when the soft reference was cleared, a new
        // drawable is built and replaces the cache entry. Example: two views showing the same
        // resource give the second view a fresh drawable.
        val drawable = cache[resId]?.get()?.takeIf { it.callback == null || it.callback === this } ?: GifDrawableBuilder()
            .with(GifDrawable(resources, resId))
            .from(resources, resId)
            .build()
            .also { cache[resId] = SoftReference(it) }
        setImageDrawable(drawable)
    }

    private companion object {
        /**
         * Shared by all instances. Entries are only overwritten, never removed, but the garbage
         * collector may clear their referents.
         */
        private val cache = mutableMapOf<Int, SoftReference<GifDrawable>>()
    }
}
