/*
 * Holds no state; its public constructor ignores the marker argument.
 */
package cards

class CardDefaults private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
