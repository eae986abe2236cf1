/*
 * Styles a radio button as a full-width, padded block with a custom background and no radio
 * circle, entirely in code, so it looks the same whether built in code or from XML.
 */
package com.sollera.invitro3.presentation.loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import app.ui.bindings.screenDensity
import com.invitro.app.R

class ChangeLoyaltyRadioButton @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

  init {
    // With no button drawable, the checked state can only show through the background drawable.
    buttonDrawable = null
    setTextAppearance(R.style.AppTextStyle_Title3_Medium)
    setBackgroundResource(R.drawable.bg_change_loyalty_radio_button)
    layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)

    // Converts 20 to pixels by screen density, e.g. a density of 2.5 gives 50 px on each side.
    val padding = (20 * screenDensity).toInt()
    setPadding(padding, padding, padding, padding)
  }

}
