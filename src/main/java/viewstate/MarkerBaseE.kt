/*
 * Adds another empty sealed branch under MarkerBase, with no members.
 */
package viewstate

sealed class MarkerBaseE : MarkerBase()
