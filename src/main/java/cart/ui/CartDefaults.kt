/*
 * Declares an empty singleton object with no members or state.
 */
package cart.ui

object CartDefaults
