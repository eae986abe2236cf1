/*
 * Shows a badge with an image and a text label, raised with a shadow and outlined by
 * PayViewOutlineProvider. The layout is inflated without attaching and then added as this frame's
 * only child. Its root is used as a LinearLayout for the binding. The text is passed with two
 * gradient colours to l_2.l0 once at construction and again on every assignment of text.
 */
package com.yandex.pay.core.widgets

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.PayViewOutlineProvider
import app.ui.binding2.FlexibleViewBinding
import com.invitro.app.R
import jvminternal.l_2
import views.ViewFinder

/**
 * A custom view that displays like cashback.
 */
@Suppress("unused")
public class CashbackBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: FlexibleViewBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root rather than this frame;
        // the lookups and the LinearLayout cast below depend on that. addView then attaches it.
        val root = LayoutInflater.from(context).inflate(R.layout.ypay_badge_plus_points, this, false)
        addView(root)
        val badgeImage = ViewFinder.findChildViewById(R.id.ypay_badge_image, root) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_badge_image)
            )
        // This cast throws ClassCastException if the layout's root is not a LinearLayout.
        val layout = root as LinearLayout
        val badgeText = ViewFinder.findChildViewById(R.id.ypay_badge_text, root) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_badge_text)
            )
        binding = FlexibleViewBinding(layout, badgeImage, layout, badgeText, 3)
    }

    private val gradientColors = intArrayOf(
        context.getColor(R.color.ypay_text_plus_text_start),
        context.getColor(R.color.ypay_text_plus_text_end)
    )

    init {
        elevation = BADGE_ELEVATION
        // The shadow colour properties exist only from API 28, so older devices keep the default
        // shadow colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            outlineSpotShadowColor = resources.getColor(R.color.ypay_border_icon, null)
            outlineAmbientShadowColor = resources.getColor(R.color.ypay_border_icon, null)
        }
        outlineProvider = PayViewOutlineProvider(3)
        l_2.l0(binding.textView, binding.textView.text, gradientColors)
    }

    public var text: String = ""
        set(value) {
            field = value
            l_2.l0(binding.textView, value, gradientColors)
        }

    private companion object {
        const val BADGE_ELEVATION = 10f
    }
}
