/*
 * Abstract subtype of this package's Command that adds no members.
 */
package app.domain.repository

abstract class Navigable : Command()
