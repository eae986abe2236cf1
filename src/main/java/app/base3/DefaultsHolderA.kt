/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package app.base3

class DefaultsHolderA
