package navigation

/** Closes the flow dialog. */
object DismissCommand : NavCommand
