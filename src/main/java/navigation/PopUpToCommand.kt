package navigation

/** Pops the back stack down to the destination [id], which stays on top. */
data class PopUpToCommand(val id: Int) : NavCommand
