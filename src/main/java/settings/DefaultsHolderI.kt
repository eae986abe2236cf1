/*
 * Declares a class with no members that outside code cannot construct.
 */
package settings

class DefaultsHolderI private constructor()
