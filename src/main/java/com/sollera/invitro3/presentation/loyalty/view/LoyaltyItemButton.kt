/*
 * Composes a vertical button with a title, an icon and a notification badge, set from XML
 * attributes or properties. Disabling it dims it to half opacity by overriding setAlpha, so the
 * enabled state alone decides its transparency.
 */
package com.sollera.invitro3.presentation.loyalty.view

import adapters.setImageRes
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.invitro.app.R

class LoyaltyItemButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {}

  /**
   * These are assigned in init after inflation, before any setter can run, so they are non-null.
   */
  private val notificationBadgeView: ImageView
  private val titleTextView: TextView
  private val iconImageView: ImageView

  /**
   * The only alpha this view ever applies; setEnabled updates it.
   */
  private var enabledAlpha = 1F

  var title: String? = null
    set(value) {
      field = value
      titleTextView.text = value
    }

  var icon: Int? = null
    set(value) {
      field = value
      iconImageView.setImageRes(value)
    }

  var hasNotification = false
    set(value) {
      field = value
      notificationBadgeView.isVisible = value
    }

  init {
    orientation = VERTICAL

    inflate(context, R.layout.view_loyalty_item_button, this)

    notificationBadgeView = findViewById(R.id.notification_badge)
    titleTextView = findViewById(R.id.title_text)
    iconImageView = findViewById(R.id.icon_image)

    // A missing title attribute leaves the title null, and a missing icon gives resource id 0.
    context.theme.obtainStyledAttributes(attrs, R.styleable.LoyaltyItemButton, defStyleAttr, 0).apply {
      title = getString(R.styleable.LoyaltyItemButton_title)
      icon = getResourceId(R.styleable.LoyaltyItemButton_icon, 0)
      recycle()
    }
  }

  /**
   * Ignores the requested value, so alpha from any caller or animation is replaced by
   * enabledAlpha.
   */
  override fun setAlpha(alpha: Float) {
    super.setAlpha(enabledAlpha)
  }

  override fun setEnabled(enabled: Boolean) {
    // enabledAlpha must change before alpha is assigned, because the setAlpha override applies the
    // field, e.g. setEnabled(false) gives 0.5.
    enabledAlpha = if (enabled) 1F else 0.5F
    alpha = enabledAlpha

    super.setEnabled(enabled)
  }
}
