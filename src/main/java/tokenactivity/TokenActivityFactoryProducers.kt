// The token activity's view-model factory producers, joined to the first commit's cardbinding4 classes.
package tokenactivity

/** Builds the activity's NetworkSnackBarStore (via ViewStateLoader). */
internal typealias TokenViewModelFactoryProducer = cardbinding4.ExtrasFactory

/** Builds the activity's CardBindingViewModel (via ModelLoader). */
internal typealias CardBindingViewModelFactoryProducer = cardbinding4.NavExtrasFactory
