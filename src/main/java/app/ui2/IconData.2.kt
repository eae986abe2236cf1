package app.ui2

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.r_2
import androidx.databinding.t_2
import com.invitro.app.R

data class IconData(
    val iconRes: t_2 = t_2(0),

    val onIconClick: () -> Unit = { },

    val isIconVisible: r_2 = r_2(true),

    @ColorRes
    val tintColorRes: Int? = R.color.click_tint
) {

    init {
        // Runs after every constructor, so any isIconVisible passed in is overwritten by the check
        // on iconRes.b.
        isIconVisible.e(iconRes.b != 0)
    }

    // Takes a plain drawable id; tint and visibility keep their defaults.
    constructor(@DrawableRes iconRes: Int, onIconClick: () -> Unit) : this(
        iconRes = t_2(iconRes),
        onIconClick = onIconClick,
    )
}
