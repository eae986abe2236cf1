/*
 * An empty concrete class with no members, state or behavior.
 */
package app.core.markers

class SyntheticMarker
