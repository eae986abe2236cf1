package graph

/** A retained graph component whose subcomponent holds a screen's view model factory. */
interface ComponentViewModel {
    val component: Component

    interface Component { val factory: Any }
}
