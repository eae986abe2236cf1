package options

import androidx.databinding.ObservableField
import app.ui2.CabinetSettingsBase
import app.ui2.DefaultToolbarState
import app.ui2.IconData

/** A toolbar with just a title and the back button. */
fun CabinetSettingsBase.Companion.withTitle(title: ObservableField<in String>): DefaultToolbarState = titled(title)

/** The usual toolbar with [button] as its first icon. */
fun CabinetSettingsBase.Companion.withButton(title: ObservableField<in String>, button: IconData): DefaultToolbarState =
    createState(title, button)
