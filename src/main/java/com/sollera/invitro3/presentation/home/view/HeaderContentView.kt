/*
 * Inflates a header with a title and an end text, fills both from styled attributes at
 * construction, and passes throttled clicks on the end text to onButtonClickListener.
 */
package com.sollera.invitro3.presentation.home.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R

class HeaderContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val titleView: TextView?
    private val endTitleView: TextView?
    var title: String? = null
        set(value) {
            field = value
            titleView?.text = value
        }

    var buttonTitle: String? = null
        set(value) {
            field = value
            endTitleView?.text = value
        }

    /**
     * The click lambda reads this property when a click happens, so assigning it after
     * construction takes effect.
     */
    var onButtonClickListener: () -> Unit = {}


    init {
        inflate(context, R.layout.view_header_content_add, this)
        titleView = findViewById(R.id.title)
        endTitleView = findViewById(R.id.endTitle)
        endTitleView?.setThrottledClickListener { onButtonClickListener() }
        val array: TypedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.HeaderContentView, defStyleAttr, 0)
        // Assigning through the setters also writes the text into the views; a missing attribute
        // yields null.
        title = array.getString(1)
        buttonTitle = array.getString(0)
        // The TypedArray is recycled only after both values have been read.
        array.recycle()
    }

}
