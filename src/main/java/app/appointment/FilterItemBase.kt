/*
 * Empty abstract base type with no members or constructor parameters.
 */
package app.appointment

abstract class FilterItemBase
