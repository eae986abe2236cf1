/*
 * Shows a white rounded card with one text label that is visible only while the label has text,
 * with a plus icon drawn to the left of it. The first init inflates the layout into the card and
 * wraps the found label in binding. The second init styles the card and installs a text listener
 * that toggles the card's visibility and the icon. Kotlin runs initializers in declaration order,
 * so binding and icon are ready before that listener is added.
 */
package com.yandex.pay.base.presentation.ypaybutton.plus

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import app.ui.binding2.FrameLabelBinding
import com.invitro.app.R
import androidx.appcompat.content.res.AppCompatResources
import views.ViewFinder

/**
 * A custom view that displays Yandex Plus points summary.
 */
internal class YandexPlusPointsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    val binding: FrameLabelBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_plus_points, this)
        // Construction fails at once, naming the resource, if the inflated layout lacks the label,
        // instead of leaving a null to fail later.
        val plusText = ViewFinder.findChildViewById(R.id.plus_text, this) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.plus_text)
            )
        binding = FrameLabelBinding(this, plusText, 1)
    }

    /**
     * Bounds are set here because setCompoundDrawables draws with the drawable's existing bounds,
     * so without them the icon would have zero size. If the resource cannot be loaded, icon is
     * null and the text shows without it.
     */
    val icon: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ypay_ic_plus_11)
        ?.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }

    init {
        clipToPadding = true

        radius = resources.getDimension(R.dimen.ypay_plus_points_view_radius)
        elevation = resources.getDimension(R.dimen.ypay_plus_points_view_elevation)

        setContentPadding(
            resources.getDimension(R.dimen.ypay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(R.dimen.ypay_plus_points_view_vertical_padding).toInt(),
            resources.getDimension(R.dimen.ypay_plus_points_view_horizontal_padding).toInt(),
            resources.getDimension(R.dimen.ypay_plus_points_view_vertical_padding).toInt()
        )

        setCardBackgroundColor(ResourcesCompat.getColor(resources, R.color.ypay_static_white, context.theme))

        // Hide the card while there is no text, show the plus icon next to it otherwise.
        binding.plusText.addTextChangedListener {
            if (it.isNullOrEmpty()) {
                isVisible = false
                binding.plusText.setCompoundDrawables(null, null, null, null)
            } else {
                binding.plusText.setCompoundDrawables(icon, null, null, null)
                isVisible = true
            }
        }
    }
}
