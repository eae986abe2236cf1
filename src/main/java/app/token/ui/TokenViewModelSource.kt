package app.token.ui

/** How the token screen's view model is built (a direct or saved-state source). */
typealias TokenViewModelSource = viewmodel.ViewModelArgs
