/*
 * Declares an empty sealed subtype of MarkerBase with no members.
 */
package viewstate

sealed class MarkerBaseA : MarkerBase()
