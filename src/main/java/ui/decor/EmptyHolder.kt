/*
 * Has only a private constructor and no members, so nothing constructs it.
 */
package ui.decor

internal class EmptyHolder private constructor()
