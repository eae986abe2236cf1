/*
 * Declares an empty class with no members or behavior.
 */
package app.loyalty8

class FactoryHolder
