// Stands in for kotlin-reflect's internal KFunctionImpl: f is the container it is looked up in, g its JVM signature.
package j10

interface KFunctionImpl {
    val f: Container
    val g: String

    /** A class or package's members: k its constructors, l its functions of one name. */
    interface Container {
        fun k(): Collection<p10.FunctionDescriptor>
        fun l(name: n20.Name): Collection<p10.FunctionDescriptor>
    }
}
