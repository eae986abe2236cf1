/*
 * Empty abstract base whose second constructor ignores its marker argument and delegates to the
 * no-argument one.
 */
package app.loyalty2

internal abstract class ChangeLoyaltyStateDefaults() { constructor(marker: kotlin.jvm.internal.DefaultConstructorMarker?) : this() }
