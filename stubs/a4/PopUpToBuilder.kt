// Stands in for Jetpack Navigation's pop-up-to builder: a is the save-state flag, off by default as in the library.
package a4

class PopUpToBuilder {
    @JvmField var a: Boolean = false
}
