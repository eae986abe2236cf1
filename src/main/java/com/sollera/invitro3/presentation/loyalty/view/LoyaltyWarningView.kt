/*
 * Draws a warning block with a title, a subtitle and a colored left border, where one color
 * property tints both the title text and the border. Values come from code or XML attributes; the
 * dark default color is stored before inflation and reapplied after the views are found, so the
 * default always reaches them when no attribute is set.
 */
package com.sollera.invitro3.presentation.loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.invitro.app.R

class LoyaltyWarningView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var title = ""
    set(value) {
      field = value
      titleTextView?.text = value
    }

  var subTitle = ""
    set(value) {
      field = value
      subTitleTextView?.text = value
    }

  /**
   * One color drives both the title text and the left border.
   */
  var color = 0
    set(value) {
      field = value
      titleTextView?.setTextColor(value)
      leftBorderView?.setBackgroundColor(value)
    }

  private var leftBorderView: View? = null
  private var titleTextView: TextView? = null
  private var subTitleTextView: TextView? = null

  init {
    // The views are still null, so this only stores the fallback color for the attribute read
    // below.
    color = context.getColor(R.color.dark)
    inflate(context, R.layout.view_loyalty_warning, this)
    leftBorderView = findViewById(R.id.leftBorderView)
    titleTextView = findViewById(R.id.titleTextView)
    subTitleTextView = findViewById(R.id.subTitleTextView)

    // A missing title or subtitle becomes empty, and a missing color keeps the dark default;
    // reassigning runs each setter on the found views.
    context.theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyWarningView, defStyleAttr, 0).apply {
      title = getString(R.styleable.LoyaltyWarningView_pTitle) ?: ""
      subTitle = getString(R.styleable.LoyaltyWarningView_pSubTitle) ?: ""
      color = getInt(R.styleable.LoyaltyWarningView_pColor, color)
      recycle()
    }
  }

}
