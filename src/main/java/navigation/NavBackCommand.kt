package navigation

/** Goes back one entry; with nothing to pop, the flow dialog is dismissed. */
object NavBackCommand : NavCommand
