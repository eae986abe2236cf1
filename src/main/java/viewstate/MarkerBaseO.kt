/*
 * Declares a third empty sealed subclass of MarkerBase, with no members.
 */
package viewstate

sealed class MarkerBaseO : MarkerBase()
