package helpers

import paybutton.Theme

/** The theme mode the button presenter takes: 0 follows the system, 1 is light, 2 is dark. */
val Theme.colorSchemeId: Int
    get() = when (this) {
        Theme.AUTO -> 0
        Theme.LIGHT -> 1
        Theme.DARK -> 2
    }
