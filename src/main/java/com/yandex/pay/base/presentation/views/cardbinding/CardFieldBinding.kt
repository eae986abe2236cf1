package com.yandex.pay.base.presentation.views.cardbinding

import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/** Children of one card field (number, expiry date or CVV): the editable text, its masked form and the trailing icon. */
class CardFieldBinding(val root: FrameLayout) {
    val inputText: EditText = EditText(root.context)
    val maskedText: TextView = TextView(root.context).apply { visibility = View.GONE }
    val icon: ImageView = ImageView(root.context)

    init {
        root.addView(inputText, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        root.addView(maskedText, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        root.addView(icon, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
    }

    val editText: EditText get() = inputText
    val ypayPanInputText: EditText get() = inputText
    val ypayCvnInputText: EditText get() = inputText
    val ypayPanInputTextMasked: TextView get() = maskedText
    val touchArea: ImageView get() = icon
}

/** Sets the field's text only when it differs, so the cursor and watchers are left alone otherwise. */
internal fun EditText.setTextIfDifferent(value: String) {
    if (text.toString() != value) {
        setText(value)
        setSelection(length())
    }
}
