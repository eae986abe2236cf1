// Stands in for kotlin-reflect's internal ClassDescriptorImpl: a class made in code; t0 sets its member scope and constructors.
package s10

class ClassDescriptorImpl(
    @JvmField val a: p10.DeclarationDescriptor,
    @JvmField val b: n20.Name,
    @JvmField val c: p10.Modality,
    @JvmField val d: p10.ClassKind,
    @JvmField val e: Collection<*>,
    @JvmField val f: p10.SourceElement,
    @JvmField val g: Boolean,
    @JvmField val h: e30.StorageManager,
) : p10.DeclarationDescriptor {
    @JvmField var i: Any? = null
    @JvmField var j: Set<*> = emptySet<Any>()
    @JvmField var k: Any? = null

    fun t0(memberScope: Any, constructors: Set<*>, primaryConstructor: Any?) {
        i = memberScope
        j = constructors
        k = primaryConstructor
    }
}
