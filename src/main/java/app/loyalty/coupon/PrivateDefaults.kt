/*
 * Declares an empty internal class with no members in this package.
 */
package app.loyalty.coupon

internal class PrivateDefaults
