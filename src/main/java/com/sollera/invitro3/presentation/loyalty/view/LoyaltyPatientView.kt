/*
 * Lays out a patient name, age and avatar on a flat green background with 20 dp padding. The child
 * views are public and nullable, so callers fill them in directly rather than through setters.
 */
package com.sollera.invitro3.presentation.loyalty.view

import adapters.setBackgroundRes
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindings.screenDensity
import com.invitro.app.R

class LoyaltyPatientView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * Assigned in init from the inflated layout; null only if the layout lacks the id.
   */
  var nameTextView: TextView? = null
  var ageTextView: TextView? = null
  var avatarImageView: ImageView? = null

  init {
    inflate(context, R.layout.view_loyalty_patient, this)
    nameTextView = findViewById(R.id.nameTextView)
    ageTextView = findViewById(R.id.ageTextView)
    avatarImageView = findViewById(R.id.avatarImageView)

    // Uses a color resource as the background drawable.
    setBackgroundRes(R.color.green_flat_0)

    // 20 scaled by screen density, e.g. density 3.0 gives 60 px on each side.
    val padding = (20 * screenDensity).toInt()
    setPadding(padding, padding, padding, padding)
  }

}
