package app.ui2

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import functions.IndexedFunction

/**
 * Observable fields let data-bound views update without replacing this object.
 */
data class IconData(
    val iconRes: ObservableInt? = null,
    val onIconClick: IndexedFunction? = null,
    val isIconVisible: ObservableBoolean? = null,
    val tintColorRes: Int? = null
)
