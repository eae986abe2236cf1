package cardbinding4

/** The view model ModelLoader builds from the token component with a SavedStateHandle. */
typealias TokenViewModel = CardBindingViewModel
