/*
 * Empty class whose private constructor blocks any outside instantiation.
 */
package coroutines.debug

internal class MarkerConstructed private constructor()
