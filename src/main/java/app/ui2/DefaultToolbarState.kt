package app.ui2

import androidx.databinding.ObservableField
import com.invitro.app.R

/**
 * Without overrides, the action icon is the back drawable and two lines are allowed.
 */
data class DefaultToolbarState(
    override val toolbarTitle: ObservableField<*>,
    override val actionIcon: Int = R.drawable.ic_back,
    override val invisibleBackButton: Boolean = false,
    val maxLines: Int = 2,
    val firstIcon: IconData = IconData(),
    val secondIcon: IconData = IconData()
) : CabinetSettingsBase()
