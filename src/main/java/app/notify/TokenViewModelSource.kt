package app.notify

/** How the notification screen's view model is built (a direct or saved-state source). */
typealias TokenViewModelSource = viewmodel.ViewModelArgs
