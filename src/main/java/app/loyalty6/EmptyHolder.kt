/*
 * Declares a class with no constructor parameters, properties or methods.
 */
package app.loyalty6

class EmptyHolder
