package app.navigation

/** One step of navigation that app.navigation.NavigationRouter hands to its navigator. */
interface NavCommand
