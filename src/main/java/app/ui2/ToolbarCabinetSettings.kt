package app.ui2

import androidx.databinding.ObservableField

/**
 * Settings variant with a toolbar title and a title click action that defaults to doing nothing.
 */
data class ToolbarCabinetSettings(
    val toolbarTitle: ObservableField<*>,
    val onTitleClick: () -> Unit = {}
) : CabinetSettingsBase()
