/*
 * An empty abstract base class with no members, state or behavior.
 */
package app.core.markers

abstract class SyntheticBaseMarker
