package navigation

/** One step of navigation that NavigationRouter dispatches to its navigator. */
interface NavCommand
