/*
 * Declares a class that cannot be instantiated from outside, because its only constructor is
 * private.
 */
package app.storage2

class ConstantsHolder private constructor()
