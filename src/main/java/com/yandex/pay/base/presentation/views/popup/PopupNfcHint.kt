/*
 * An NFC hint text view that starts hidden and is shown and hidden with 400 ms alpha animations.
 * init sets its background, text, colour and centring, plus a 20-pixel bottom padding. showHint
 * fades it in and makes it clickable. dismissHint fades it out through HintHideAnimatorListener,
 * and dismissible stops a second hide from starting while one runs.
 */
package com.yandex.pay.base.presentation.views.popup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.ui.animation.EmptyAnimatorListener
import app.ui.animation.HintHideAnimatorListener
import com.invitro.app.R
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources

public class PopupNfcHint @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * False while a hide runs (HintHideAnimatorListener sets it back when the hide ends), so one
     * hide animation runs at a time.
     */
    var dismissible = true

    init {
        val dr = AppCompatResources.getDrawable(context, R.drawable.ypay_ic_nfc_popup_hint)
        background = dr
        text = context.resources.getString(R.string.ypay_nfc_popup_hint)
        setTextColor(ContextCompat.getColor(context, R.color.ypay_text_primary_dark))
        visibility = View.GONE
        @Suppress("MagicNumber")
        gravity = Gravity.CENTER
        setPadding(0, 0, 0, 20)
    }

    public fun showHint() {
        alpha = 0f
        visibility = View.VISIBLE
        // The animator starts on its own at the next frame, and the alpha of 0 set just before
        // makes it begin fully transparent.
        animate()
            .alpha(1f)
            .setDuration(400)
            .setListener(EmptyAnimatorListener())
        isClickable = true
    }

    /**
     * Returns true only when it starts a hide, and false when the hint is not VISIBLE or a hide is
     * already running.
     */
    public fun dismissHint(): Boolean {
        if (visibility == View.VISIBLE && dismissible) {
            dismissible = false
            animate()
                .alpha(0f)
                .setDuration(400)
                .setListener(HintHideAnimatorListener(this))
            return true
        }
        return false
    }
}
