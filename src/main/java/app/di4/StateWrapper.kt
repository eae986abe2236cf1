package app.di4

/** A token-component subgraph kept on a back stack entry: the card binding launch state and the feedback screen's provider. */
interface StateWrapper {
    val launchState: LaunchState
    val provider: Provider

    interface LaunchState { val cardBindingViewModelFactory: Any }
    interface Provider { val factory: Any }
}
