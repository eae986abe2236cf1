/*
 * Declares an empty singleton object without any members or state.
 */
package app.dynamics

object SingletonHolderZ
