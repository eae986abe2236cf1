/*
 * Empty abstract base class with no members; subclasses supply all state.
 */
package app.dynamics3

abstract class CultureBase
