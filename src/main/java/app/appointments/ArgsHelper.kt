/*
 * Declares ArgsHelper, an empty class with no members or constructor parameters.
 */
package app.appointments

class ArgsHelper
