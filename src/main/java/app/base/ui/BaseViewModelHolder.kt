/*
 * Declares an empty abstract base class with no members.
 */
package app.base.ui

abstract class BaseViewModelHolder
