package syvobex

/** How the edit-contact view model is built (a direct or saved-state source). */
typealias EditContactComponent = viewmodel.ViewModelArgs
