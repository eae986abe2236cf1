/*
 * Singleton object declared with no members, so it offers nothing callable.
 */
package app.dynamics3

object RangeHelper
