/*
 * Declares an empty internal sealed class with no members or state.
 */
package coroutines.debug

internal sealed class MarkerBase
