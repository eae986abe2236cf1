package common

import androidx.databinding.ObservableField
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState

/** A screen's toolbar state: the CabinetSettingsBase family. */
typealias ToolbarConfig = CabinetSettingsBase

/** A toolbar with just a title and the back button. */
fun CabinetSettingsBase.Companion.simple(title: ObservableField<in String>): DefaultToolbarState = titled(title)
