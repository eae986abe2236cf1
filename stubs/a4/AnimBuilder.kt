// Stands in for Jetpack Navigation's anim builder: enter, exit, pop enter and pop exit animations, -1 for none as in the library.
package a4

class AnimBuilder {
    @JvmField var a: Int = -1
    @JvmField var b: Int = -1
    @JvmField var c: Int = -1
    @JvmField var d: Int = -1
}
