/*
 * Declares an empty class whose only member is an empty companion object.
 */
package analytics2

class DefaultsHolder {
    companion object
}
