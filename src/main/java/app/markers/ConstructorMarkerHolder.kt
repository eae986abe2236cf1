/*
 * Stateless class whose single public constructor accepts and ignores a marker argument.
 */
package app.markers

internal class ConstructorMarkerHolder private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
