package app.dynamics3

/**
 * Sealed, so a when over its subclasses can be exhaustive.
 */
sealed class ItemBase
