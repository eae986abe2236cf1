/*
 * Copies titleClick into onTitleClick at construction, so handleTitleClick runs it.
 */
package app.ui2

import androidx.databinding.ObservableField

data class ToolbarCabinetSettings(
    @JvmField val toolbarTitle: ObservableField<*>,
    val titleClick: () -> Unit = {}
) : CabinetSettingsBase() {
    init { onTitleClick = titleClick }
}
