package components

/** The card-binding subcomponent kept on a nav back stack entry: the view model sources of the fragment and of its nav graph. */
interface ComponentHolderViewModel {
    val fragmentSourceHolder: SourceHolder
    val navGraphSourceHolder: SourceHolder

    interface SourceHolder { val source: Any }
}
