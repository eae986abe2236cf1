/*
 * Declares an empty class whose private constructor blocks outside instantiation.
 */
package app.di.scope

class DefaultsFactory private constructor()
