/*
 * A radio button that hides the standard button drawable and shows a check or uncheck icon at the
 * end of its text instead. It also sets its own full-width layout params, text size and vertical
 * padding when it is constructed.
 */
package com.sollera.invitro3.presentation.my_health.filter_dialogs.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import com.invitro.app.R
import androidx.appcompat.content.res.AppCompatResources

class CustomRadioButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    init {
        buttonDrawable = null
        // The width is MATCH_PARENT and the height is WRAP_CONTENT. These are set before the view
        // has a parent, so they hold only if it is added without other params.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // getDimension returns pixels, so the unit must be COMPLEX_UNIT_PX to avoid scaling the
        // size a second time.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_14))
        setPadding(0, resources.getDimension(R.dimen.spacing_10).toInt(), 0, resources.getDimension(R.dimen.spacing_10).toInt())
    }

    /**
     * Runs on every change of the checked state, including when a radio group unchecks this
     * button, so the end icon always matches the state.
     */
    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        // the check mark is drawn at the end instead of the default button drawable
        val drawableCompat = if (checked)
            R.drawable.ic_check
        else
            R.drawable.ic_uncheck

        this.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(context, drawableCompat),
                null)
    }

}
