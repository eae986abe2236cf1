/*
 * Stateless class that outside code can construct only through the nullable-marker constructor.
 */
package app.ui.items

class ItemDefaults private constructor() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
