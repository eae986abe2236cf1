package app.di4

/** The external link screen's retained component: the source its view model is built from. */
interface WebAuthViewModelHolder {
    val linkSource: PlanViewModel.Source
}
