package addresses

/** The map command that asks the offices map to show the user's own location. */
object LocateUserCommand
