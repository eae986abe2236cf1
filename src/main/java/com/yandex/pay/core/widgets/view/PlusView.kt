/*
 * Inflates a points layout into this ConstraintLayout and exposes its children through a
 * PlusButtonBinding in views. Setting state rewrites the children from the new value's kind and
 * count. The two points kinds show a plural count text, the limit kind shows a fixed message with
 * the title hidden, and NO_LIMIT hides the container. Every required child is looked up at
 * construction, and a missing one throws, so a layout lacking any of them fails as soon as the
 * view is built.
 */
package com.yandex.pay.core.widgets.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.PlusButtonBinding
import com.invitro.app.R
import ui.decor.PlusViewState
import ui.decor.PointsType
import views.ViewFinder

internal class PlusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Assigning the initial DEFAULT does not run the setter, so the children keep their inflated
     * state until state is first set. Every later assignment rewrites them, even one with an equal
     * value.
     */
    var state: PlusViewState = PlusViewState.DEFAULT
        set(value) {
            field = value
            value.apply {
                when (kind) {
                    PointsType.PLUS_POINTS -> {
                        views.container.visibility = VISIBLE
                        // count is passed twice: once to choose the plural form and once as the
                        // format argument.
                        views.imageNavigation.text = resources.getQuantityString(
                            R.plurals.ypay_plus_points,
                            count,
                            count
                        )
                        views.titleText.visibility = VISIBLE
                        views.frame.visibility = GONE
                    }
                    PointsType.ALMOST_LIMIT -> {
                        views.container.visibility = VISIBLE
                        // Same plural text as PLUS_POINTS with a period appended. The frame is
                        // also made visible here.
                        views.imageNavigation.text = String.format(
                            "%s.",
                            resources.getQuantityString(R.plurals.ypay_plus_points, count, count)
                        )
                        views.titleText.visibility = VISIBLE
                        views.frame.visibility = VISIBLE
                    }
                    PointsType.LIMIT_REACHED -> {
                        views.container.visibility = VISIBLE
                        views.imageNavigation.text = context.getString(
                            R.string.ypay_payment_plus_points_limit_reached
                        )
                        views.titleText.visibility = GONE
                        views.frame.visibility = GONE
                    }
                    PointsType.NO_LIMIT -> {
                        // Only the container is hidden. The text, title and frame keep their last
                        // values, and the other branches overwrite them when the kind changes
                        // back.
                        views.container.visibility = GONE
                    }
                }
            }
        }

    internal val views: PlusButtonBinding

    init {
        // attachToRoot is false and the view is added by hand. inflate therefore returns the
        // layout's own root, which the binding below casts to LinearLayout.
        val view = LayoutInflater.from(context).inflate(
            R.layout.ypay_view_basement_plus,
            this,
            false
        )
        addView(view)

        // Only checked for presence, not kept in the binding
        (ViewFinder.findChildViewById(R.id.ypay_image_arrow_navigation, view)
            ?: missingView(R.id.ypay_image_arrow_navigation)) as ImageView

        val plusView = (ViewFinder.findChildViewById(R.id.ypay_image_plus, view)
            ?: missingView(R.id.ypay_image_plus)) as ImageView

        val plusPointReturnWhy = (ViewFinder.findChildViewById(R.id.ypay_plus_point_return_why, view)
            ?: missingView(R.id.ypay_plus_point_return_why)) as TextView

        val plusPointsReturn = (ViewFinder.findChildViewById(R.id.ypay_plus_points_return, view)
            ?: missingView(R.id.ypay_plus_points_return)) as TextView

        val titleReturn = (ViewFinder.findChildViewById(R.id.ypay_title_return, view)
            ?: missingView(R.id.ypay_title_return)) as TextView

        // Mode 2: a LinearLayout root; the points line sits in the payButton slot (imageNavigation).
        views = PlusButtonBinding(view as LinearLayout, plusPointsReturn, titleReturn, plusView, plusPointReturnWhy, 2)
    }

    /**
     * Used by every lookup above. The message carries the resource name so the missing child can
     * be identified.
     */
    private fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
