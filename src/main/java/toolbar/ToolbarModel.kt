package toolbar

/** A screen's toolbar state, as HasRouter hands it out: CabinetSettingsBase. */
typealias ToolbarModel = app.ui2.CabinetSettingsBase
