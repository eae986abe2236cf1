/*
 * Empty abstract base type that input state classes such as Input extend.
 */
package app.coupon

abstract class InputStateBase
