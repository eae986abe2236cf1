package app.ui2

import androidx.databinding.ObservableField
import com.invitro.app.R

/**
 * Immutable set of toolbar settings extending CabinetSettingsBase: title, action icon, back-button
 * visibility, title line limit, two icon slots, navigation mode and search flag. The defaults give
 * a back icon, two lines and search turned off.
 */
data class DefaultToolbarState(
    @JvmField val toolbarTitle: ObservableField<in String> = ObservableField<String>(),
    @JvmField val actionIcon: Int = R.drawable.ic_back,
    @JvmField val invisibleBackButton: Boolean = false,
    @JvmField val maxLines: Int = 2,
    @JvmField val firstIcon: IconData = IconData(),
    @JvmField val secondIcon: IconData = IconData(),
    @JvmField val navigationMode: Int = 0,
    @JvmField val isSearchEnabled: Boolean = false
) : CabinetSettingsBase()
