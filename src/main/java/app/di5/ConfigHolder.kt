/*
 * Empty class whose private constructor blocks instantiation from outside it.
 */
package app.di5

class ConfigHolder private constructor()
