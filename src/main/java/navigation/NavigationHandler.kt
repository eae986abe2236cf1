package navigation

import navigation3.ScreenNavigator

/** A navigator the pay flows' NavigationRouter hands its command lists to (FragmentNavigator). */
interface NavigationHandler : ScreenNavigator
