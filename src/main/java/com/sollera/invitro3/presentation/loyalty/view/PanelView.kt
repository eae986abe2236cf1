/*
 * Shows a panel with one confirm button; its label comes from the PanelView styleable and its
 * clicks go to onButtonClicked.
 */
package com.sollera.invitro3.presentation.loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R
import extensions.onClick

class PanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var onButtonClicked: (() -> Unit)? = null

    private val confirmButton: Button?

    var buttonTitle: String = ""
        set(value) {
            field = value
            confirmButton?.text = value
        }

    init {
        inflate(context, R.layout.view_panel, this)
        confirmButton = findViewById(R.id.confirmButton)

        confirmButton?.onClick { onButtonClicked?.invoke() }

        // Index 0 of the styleable is read as the title, and an absent value gives an empty label.
        // The array is recycled afterwards so it returns to the pool.
        val array = context.theme.obtainStyledAttributes(attrs, R.styleable.PanelView, defStyleAttr, 0)
        val theme = array.getString(0) ?: ""

        buttonTitle = theme

        array.recycle()
    }
}
