// Stands in for Jetpack Navigation's pop-up-to builder (shrinker name): a is the save-state flag, off by default as in the library.
package a4

class l1_2 {
    @JvmField var a: Boolean = false
}
