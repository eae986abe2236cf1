/*
 * An empty sealed base class; being abstract, it cannot be instantiated directly.
 */
package app.ralnelio.state

sealed class DefaultMarkerBase
