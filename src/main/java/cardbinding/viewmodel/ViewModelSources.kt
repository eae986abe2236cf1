package cardbinding.viewmodel

/** How the card-binding fragment's view model is built (a direct or saved-state source). */
typealias FragmentViewModelSource = viewmodel.ViewModelArgs

/** How the card-binding nav graph's shared view model is built (a direct or saved-state source). */
typealias NavGraphViewModelSource = viewmodel.ViewModelArgs
