/*
 * Declares a memberless class; its private constructor stops other code from creating instances.
 */
package navigation2

class DefaultsHolderC private constructor()
