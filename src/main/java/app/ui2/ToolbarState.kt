package app.ui2

/** The toolbar state of a screen: the CabinetSettingsBase family (DefaultToolbarState and its kin). */
typealias ToolbarState = CabinetSettingsBase
