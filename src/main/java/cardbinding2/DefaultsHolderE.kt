/*
 * Declares an empty class with no members, constructor parameters or supertype.
 */
package cardbinding2

class DefaultsHolderE
