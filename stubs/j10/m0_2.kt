// Stands in for kotlin-reflect's internal KFunctionImpl (shrinker name): f is the container it is looked up in, g its JVM signature.
package j10

interface m0_2 {
    val f: Container
    val g: String

    /** A class or package's members: k its constructors, l its functions of one name. */
    interface Container {
        fun k(): Collection<p10.y_2>
        fun l(name: n20.g_2): Collection<p10.y_2>
    }
}
