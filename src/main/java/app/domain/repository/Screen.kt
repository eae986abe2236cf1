/*
 * Abstract base that requires every subclass to supply a string tag.
 */
package app.domain.repository

abstract class Screen {
    abstract val tag: String
}
