package screens

/** A list screen whose adapter is built from its view model. */
interface ListScreen {
    fun getViewModel(): Any
}
