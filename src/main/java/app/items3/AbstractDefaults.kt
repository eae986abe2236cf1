/*
 * Empty abstract class with no members of its own.
 */
package app.items3

abstract class AbstractDefaults
