package app.ui2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.invitro.app.R

/**
 * Observable fields let data-bound views update without replacing this object.
 */
data class IconData(
    @JvmField val iconRes: ObservableInt = ObservableInt(0),

    @JvmField val onIconClick: (() -> Unit)? = { },

    @JvmField val isIconVisible: ObservableBoolean = ObservableBoolean(true),

    @ColorRes
    @JvmField val tintColorRes: Int? = R.color.click_tint
) {

    init {
        // Runs after every constructor, so any isIconVisible passed in is overwritten by the check
        // on iconRes.
        isIconVisible.set(iconRes.get() != 0)
    }

    // Takes a plain drawable id; tint and visibility keep their defaults.
    constructor(@DrawableRes iconRes: Int, onIconClick: () -> Unit) : this(
        iconRes = ObservableInt(iconRes),
        onIconClick = onIconClick,
    )
}
