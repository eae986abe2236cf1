/*
 * Declares an abstract class with no body; subclasses gain no members from it.
 */
package core

abstract class AbstractDelegateQ
