package environment

/** Developer-menu actions; the menu's listeners reach it through the activity. */
class DevMenuInteractor
