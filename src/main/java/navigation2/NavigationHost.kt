package navigation2

/** Marks the fragment that hosts the tab navigation (NavigationFragment). */
interface NavigationHost
