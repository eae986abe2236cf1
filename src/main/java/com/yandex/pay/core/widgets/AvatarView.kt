/*
 * Round image view for a user avatar: the round background plus clipToOutline clip the image to
 * that shape, and the placeholder is shown until a state is assigned. Assigning stateView shows
 * the state's drawable, or the placeholder, and may set the accessibility description.
 */
package com.yandex.pay.core.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.UiContext
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.invitro.app.R
import androidx.core.content.ContextCompat
import widgetstate.AvatarState

/**
 * Avatar custom [AppCompatImageView] view
 * Setting [stateView] [AvatarState] can be empty [AvatarState.defaultState]
 */
public class AvatarView @JvmOverloads constructor(
    @UiContext context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        clipToOutline = true
        background = ContextCompat.getDrawable(context, R.drawable.ypay_bg_avatar_round)
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ypay_ic_avatar_placeholder))
    }

    @DrawableRes private val placeholderResId: Int = R.drawable.ypay_ic_avatar_placeholder

    /**
     * Shows the state's drawable, or the placeholder when it has none.
     */
    @Volatile public var stateView: AvatarState = AvatarState.defaultState
        set(value) {
            field = value
            val drawable = value.drawable ?: ResourcesCompat.getDrawable(
                resources,
                placeholderResId,
                context.theme
            )
            setImageDrawable(drawable)
            // Only a non-empty description updates contentDescription. A state with a null or
            // empty description leaves whatever contentDescription was set before unchanged.
            value.description
                ?.takeIf(String::isNotEmpty)
                ?.let { description ->
                    contentDescription = context.getString(
                        R.string.ypay_accessibility_user_account_format,
                        description
                    )
                }
        }
}
