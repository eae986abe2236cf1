package app.filter

/**
 * Subclasses can only be declared in this package and module.
 */
sealed class FilterDateDefaults
