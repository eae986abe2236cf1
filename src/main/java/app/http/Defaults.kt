/*
 * Has no state; its only public constructor takes a marker and calls the private one.
 */
package app.http

class Defaults private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
