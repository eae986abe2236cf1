/*
 * Shows a title next to an icon tinted by a color filter, with defaults of an empty title, a
 * calendar icon and the dark color. Properties can be set in code or from XML attributes. Defaults
 * are assigned before inflation, when the setters only store values, then reassigned after the
 * views are found, so the XML value or the default reaches the views.
 */
package com.sollera.invitro3.presentation.loyalty.view

import adapters.setImageRes
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.screenDensity
import com.invitro.app.R

class LoyaltyProfitView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var title = ""
    set(value) {
      field = value
      titleTextView?.text = value
    }

  /**
   * Default used when the XML attribute is missing.
   */
  var icon = R.drawable.ic_calendar
    set(value) {
      field = value
      iconImageView?.setImageRes(value)
    }

  var iconTint: Int = 0
    set(value) {
      field = value
      // SRC_IN paints the icon's opaque pixels with the tint color and keeps its shape.
      iconImageView?.colorFilter = PorterDuffColorFilter(value, PorterDuff.Mode.SRC_IN)
    }

  private var iconImageView: ImageView? = null
  private var titleTextView: TextView? = null

  init {
    // The image view is still null here, so this only stores the dark color as the fallback for
    // the attribute read below.
    iconTint = context.getColor(R.color.dark)

    inflate(context, R.layout.view_loyalty_profit, this)

    val padding = (20 * screenDensity).toInt()

    setPadding(padding, padding, padding, padding)

    iconImageView = findViewById(R.id.iconImageView)
    titleTextView = findViewById(R.id.titleTextView)

    // Each fallback is the current property value, so reassigning it runs the setter and applies
    // the default to the now-found views.
    context.theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyProfitView, defStyleAttr, 0).apply {
      title = getString(R.styleable.LoyaltyProfitView_pTitle) ?: ""
      icon = getResourceId(R.styleable.LoyaltyProfitView_pIcon, icon)
      iconTint = getInt(R.styleable.LoyaltyProfitView_pIconTint, iconTint)
      recycle()
    }
  }

}
