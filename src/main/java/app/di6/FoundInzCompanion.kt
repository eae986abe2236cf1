/*
 * Declares an empty class built from a nullable DefaultConstructorMarker, which it does not keep.
 */
package app.di6

import kotlin.jvm.internal.DefaultConstructorMarker

class FoundInzCompanion(marker: DefaultConstructorMarker?)
