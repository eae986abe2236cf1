package app.error

/** The error screen's view model source, as its component hands it out. */
typealias SelectedPlanInfo = viewmodel.ViewModelArgs
