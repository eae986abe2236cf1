/*
 * Provides a clickable contact row built from the ypay_view_contact_item layout, with a name, two
 * subtitles, a radio image, accessory images and an error indicator. Construction inflates the
 * layout straight into this ConstraintLayout and checks that each required child exists before
 * building the binding. It also resolves two colours from the current theme and makes the row
 * clickable and focusable. Callers then fill the exposed binding and colours and attach an edit
 * callback through setOnEditClick.
 */
package com.yandex.pay.base.presentation.views.contact

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.ui.binding2.CashbackProgressBinding
import com.invitro.app.R
import views.ViewFinder

public class ContactListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    internal companion object {
        const val DEFAULT_STATE = 0
    }

    // Inflates the layout into this view and looks up every required child view.
    internal val binding: CashbackProgressBinding = run {
        // With a non-null root and no attachToRoot argument, inflate adds the layout's children to
        // this view, so the lookups below search this.
        LayoutInflater.from(context).inflate(R.layout.ypay_view_contact_item, this)
        // missingId is advanced to each id just before it is looked up. If ypay_contact_name is
        // absent, for example, the exception names that id.
        var missingId = R.id.textFlow
        // The text flow is only checked for presence and is not passed to the binding.
        if (ViewFinder.findChildViewById(R.id.textFlow, this) as Flow? != null) {
            missingId = R.id.ypay_accessory_image
            val accessoryImage = ViewFinder.findChildViewById(R.id.ypay_accessory_image, this) as ImageView?
            if (accessoryImage != null) {
                missingId = R.id.ypay_accessory_images_flow
                val accessoryImagesFlow = ViewFinder.findChildViewById(R.id.ypay_accessory_images_flow, this) as Flow?
                if (accessoryImagesFlow != null) {
                    missingId = R.id.ypay_contact_item_radio
                    val radio = ViewFinder.findChildViewById(R.id.ypay_contact_item_radio, this) as ImageView?
                    if (radio != null) {
                        missingId = R.id.ypay_contact_name
                        val contactName = ViewFinder.findChildViewById(R.id.ypay_contact_name, this) as TextView?
                        if (contactName != null) {
                            missingId = R.id.ypay_edit_handler
                            // This lookup has no cast, so the edit handler may be any View type.
                            val editHandler = ViewFinder.findChildViewById(R.id.ypay_edit_handler, this)
                            if (editHandler != null) {
                                missingId = R.id.ypay_error_indicator_image
                                val errorIndicatorImage =
                                    ViewFinder.findChildViewById(R.id.ypay_error_indicator_image, this) as ImageView?
                                if (errorIndicatorImage != null) {
                                    missingId = R.id.ypay_first_subtitle
                                    val firstSubtitle = ViewFinder.findChildViewById(R.id.ypay_first_subtitle, this) as TextView?
                                    if (firstSubtitle != null) {
                                        missingId = R.id.ypay_second_subtitle
                                        val secondSubtitle =
                                            ViewFinder.findChildViewById(R.id.ypay_second_subtitle, this) as TextView?
                                        if (secondSubtitle != null) {
                                            // This view itself is passed as the root, followed by
                                            // the found children in lookup order, excluding the
                                            // text flow.
                                            return@run CashbackProgressBinding(
                                                this,
                                                accessoryImage,
                                                accessoryImagesFlow,
                                                radio,
                                                contactName,
                                                editHandler,
                                                errorIndicatorImage,
                                                firstSubtitle,
                                                secondSubtitle
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    @ColorInt
    internal val firstInputErrorColor: Int =
        ResourcesCompat.getColor(resources, R.color.ypay_text_negative, context.theme)

    @ColorInt
    internal val secondInputErrorColor: Int =
        ResourcesCompat.getColor(resources, R.color.ypay_text_secondary, context.theme)

    init {
        setupClickable()
    }

    public fun setOnEditClick(onClick: (() -> Unit)?) {
        // Each call replaces the previous listener. Passing null still installs a listener, and it
        // does nothing when clicked.
        binding.cashbackBadge.setOnClickListener {
            onClick?.invoke()
        }
    }

    private fun setupClickable() {
        // Makes the whole row take clicks and keyboard or accessibility focus, even before any
        // listener is set on it.
        binding.root.isClickable = true
        binding.root.isFocusable = true
    }
}
