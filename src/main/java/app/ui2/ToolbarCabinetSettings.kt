package app.ui2

import androidx.databinding.s_2

/**
 * Settings variant with a toolbar title and a title click action that defaults to doing nothing.
 */
data class ToolbarCabinetSettings(
    val toolbarTitle: s_2,
    val onTitleClick: () -> Unit = {}
) : CabinetSettingsBase()
