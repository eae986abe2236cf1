/*
 * Shows a loyalty deadline and a cash-back amount in two text views filled from string patterns.
 * Nothing is shown until bindInfo is called, and each call replaces both texts.
 */
package com.sollera.invitro3.presentation.loyalty.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import basket.MoneyFormatter
import app.ui.bindings.screenDensity
import com.invitro.app.R
import app.loyalty4.LoyaltyDeadlineUiModel

class LoyaltyDeadlineView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var activeTextView: TextView? = null
  private var cashBackTextView: TextView? = null

  init {
    inflate(context, R.layout.view_loyalty_deadline, this)
    activeTextView = findViewById(R.id.activeTextView)
    cashBackTextView = findViewById(R.id.cashBackTextView)

    val padding = (20 * screenDensity).toInt()
    setPadding(padding, padding, padding, padding)
  }

  fun bindInfo(info: LoyaltyDeadlineUiModel) {
    // The deadline value is inserted as given into the active-until pattern.
    activeTextView?.text = resources.getString(R.string.loyalty_deadline_active_pattern, info.deadline)
    // The charge is formatted by MoneyFormatter before going into the cash-back pattern.
    val cashBack = MoneyFormatter.formatDecimal(info.charge)
    cashBackTextView?.text = resources.getString(R.string.loyalty_deadline_cash_back_pattern, cashBack)
  }

}
