/*
 * Class with an empty primary constructor and no members or state.
 */
package app.cities

class EmptyCtorHolderA()
