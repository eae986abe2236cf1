/*
 * Declares an empty class whose private constructor keeps other code from creating instances.
 */
package app.billing

class DefaultsHolder private constructor()
