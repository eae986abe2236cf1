/*
 * Its only constructor is private, so no other class can instantiate it.
 */
package app.patients

internal class SyntheticCtorHolder private constructor()
