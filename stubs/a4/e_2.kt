// Stands in for Jetpack Navigation's anim builder (shrinker name): enter, exit, pop enter and pop exit animations, -1 for none as in the library.
package a4

class e_2 {
    @JvmField var a: Int = -1
    @JvmField var b: Int = -1
    @JvmField var c: Int = -1
    @JvmField var d: Int = -1
}
