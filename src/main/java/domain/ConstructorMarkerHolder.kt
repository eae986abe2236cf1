/*
 * A class with no members whose constructor accepts a nullable DefaultConstructorMarker.
 */
package domain

import kotlin.jvm.internal.DefaultConstructorMarker

internal class ConstructorMarkerHolder(marker: DefaultConstructorMarker?)
