package app.navigation2

/** The bottom sheet screen's view model source, as its component hands it out. */
typealias SelectedPlanRef = viewmodel.ViewModelArgs
