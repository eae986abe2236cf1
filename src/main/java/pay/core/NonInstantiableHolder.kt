/*
 * Has no members; its public constructor ignores the marker and calls the private one.
 */
package pay.core

internal class NonInstantiableHolder private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
