package common

/** The toolbar state of a screen: the CabinetSettingsBase family (DefaultToolbarState and its kin). */
typealias ToolbarState = app.ui2.CabinetSettingsBase
