/*
 * Abstract base whose only public constructor takes a nullable marker.
 */
package app.patients

abstract class AbstractCtorHolder private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
