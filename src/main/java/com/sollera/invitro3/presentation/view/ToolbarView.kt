/*
 * A custom Toolbar that inflates its own layout with a back icon and a title text, and exposes
 * title, backIcon, maxLines and visibleBackButton as properties. Each property setter pushes the
 * new value straight into the child view and then stores it. The constructor finds the child views
 * first and only then applies the XML attributes through those setters, so values from the layout
 * reach the views. Back-icon taps call onBackIconClicked, which stays unset until the owner
 * assigns it.
 */
package com.sollera.invitro3.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toolbar
import com.invitro.app.R
import options.setIconResource
import app.ui.bindings.density
import app.ui.bindings.setThrottledClickListener as setOnSafeClickListener

class ToolbarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Toolbar(context, attrs, defStyleAttr) {
    private var backImageView: ImageView? = null
    private var titleTextView: TextView? = null
    var onBackIconClicked: (() -> Any?)? = null
    /**
     * The getter is renamed because an inherited getTitle() already returns CharSequence, and a
     * String getter with the same JVM name would clash with it.
     */
    @get:JvmName("getTitle_2")
    var title: String = ""
        set(value) {
            // If the child view was not found, only the backing field changes and the view stays
            // as it was.
            titleTextView?.text = value
            field = value
        }
    var backIcon: Int = R.drawable.ic_back
        set(value) {
            backImageView?.setIconResource(value)
            field = value
        }
    var maxLines: Int = 2
        set(value) {
            titleTextView?.maxLines = value
            field = value
        }
    var visibleBackButton = true
        set(value) {
            backImageView?.visibility = if (value) View.VISIBLE else View.GONE
            field = value
        }

    init {
        // The layout must be inflated and both children looked up before the attribute block,
        // because the setters below write to backImageView and titleTextView and would do nothing
        // while they are null.
        inflate(context, R.layout.view_toolbar, this)
        backImageView = findViewById(R.id.backImageView)
        titleTextView = findViewById(R.id.titleTextView)
        backImageView?.setOnSafeClickListener { onBackIconClicked?.invoke() }
        // Attribute indices within R.styleable.ToolbarView
        context.theme.obtainStyledAttributes(attrs, R.styleable.ToolbarView, defStyleAttr, 0)
            .apply {
                // A missing attribute makes getString return null, so the current value ("" by
                // default) is kept; the other getters fall back to the current values in the same
                // way.
                title = getString(3) ?: title
                backIcon = getResourceId(0, backIcon)
                maxLines = getInt(2, maxLines)
                visibleBackButton = getBoolean(1, visibleBackButton)
                // The typed array is recycled only after every attribute has been read.
                recycle()
            }
        // The minimum height is 60 scaled by density, so at density 2.0 it becomes 120 pixels.
        minimumHeight = (60 * density).toInt()
    }
}
