/*
 * Declares an empty sealed base class with no members or supertype.
 */
package addresses

sealed class MarkerBaseH
