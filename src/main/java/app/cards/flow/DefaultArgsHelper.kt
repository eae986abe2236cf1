/*
 * A class with no members whose private constructor stops it being created from outside.
 */
package app.cards.flow

class DefaultArgsHelper private constructor()
