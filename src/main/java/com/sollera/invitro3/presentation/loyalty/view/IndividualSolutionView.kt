/*
 * Binds a name, charge and article text, an info icon and a switch into one padded card. Selection
 * is kept in step two ways: toggling the switch calls setSelected, and setSelected pushes its
 * value back into the switch, then notifies onSelectChangeListener. Text and selection can come
 * from XML attributes, which are applied in init only after the child views are looked up, so the
 * setters reach them.
 */
package com.sollera.invitro3.presentation.loyalty.view

import adapters.setBackgroundRes
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.screenDensity
import app.ui.bindings.setThrottledClickListener
import com.invitro.app.R

class IndividualSolutionView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  companion object {
    private const val DEFAULT_FLAG = 0
  }

  /**
   * The setters tolerate a null text view, so assigning before inflation only stores the value.
   */
  var name = ""
    set(value) {
      field = value
      nameTextView?.text = value
    }

  var charge = ""
    set(value) {
      field = value
      chargeTextView?.text = value
    }

  var article = ""
    set(value) {
      field = value
      articleTextView?.text = value
    }

  var onInfoClicked: (() -> Unit)? = null

  var onSelectChangeListener: ((Boolean) -> Unit)? = null

  private var switchCompat: SwitchCompat? = null
  private var nameTextView: TextView? = null
  private var infoImageView: ImageView? = null
  private var chargeTextView: TextView? = null
  private var articleTextView: TextView? = null

  init {
    inflate(context, R.layout.view_individual_solution, this)

    setBackgroundRes(R.drawable.bg_change_loyalty_individual_solution)
    val padding = (20 * screenDensity).toInt()
    setPadding(padding, padding, padding, padding)

    switchCompat = findViewById(R.id.switchCompat)
    nameTextView = findViewById(R.id.nameTextView)
    infoImageView = findViewById(R.id.infoImageView)
    chargeTextView = findViewById(R.id.chargeTextView)
    articleTextView = findViewById(R.id.articleTextView)

    // Taps on the info icon go through a throttled listener before reaching onInfoClicked.
    infoImageView?.setThrottledClickListener {
      onInfoClicked?.invoke()
    }
    // User toggles route through setSelected so the view's own selected state and
    // onSelectChangeListener follow the switch.
    switchCompat?.setOnCheckedChangeListener { _, isChecked ->
      setSelected(isChecked)
    }


    // Styleable entries are read by raw index: 0 is name, 1 is article, 2 is charge, 3 is the
    // selected flag; missing strings become empty and a missing flag means not selected.
    context.theme.obtainStyledAttributes(attrs, R.styleable.IndividualSolutionView, defStyleAttr, DEFAULT_FLAG).apply {
      name = getString(0) ?: ""
      charge = getString(2) ?: ""
      article = getString(1) ?: ""
      // Goes through the setSelected override, so the switch is set too; onSelectChangeListener is
      // still null here.
      isSelected = getBoolean(3, false)
      recycle()
    }
  }

  fun setInfoVisible(value: Boolean) {
    infoImageView?.isVisible = value
  }

  fun setSwitchEnabled(value: Boolean) {
    switchCompat?.isEnabled = value
  }

  /**
   * The equality check stops the loop where setting isChecked fires the switch listener, which
   * calls setSelected again; on that second call the values match and nothing is re-set.
   */
  override fun setSelected(selected: Boolean) {
    super.setSelected(selected)
    if (switchCompat?.isChecked != selected) {
      switchCompat?.isChecked = selected
    }
    onSelectChangeListener?.invoke(selected)
  }

}
