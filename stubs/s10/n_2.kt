// Stands in for kotlin-reflect's internal ClassDescriptorImpl (shrinker name): a class made in code; t0 sets its member scope and constructors.
package s10

class n_2(
    @JvmField val a: p10.m_2,
    @JvmField val b: n20.g_2,
    @JvmField val c: p10.e0_2,
    @JvmField val d: p10.h_2,
    @JvmField val e: Collection<*>,
    @JvmField val f: p10.e1_2,
    @JvmField val g: Boolean,
    @JvmField val h: e30.u_2,
) : p10.m_2 {
    @JvmField var i: Any? = null
    @JvmField var j: Set<*> = emptySet<Any>()
    @JvmField var k: Any? = null

    fun t0(memberScope: Any, constructors: Set<*>, primaryConstructor: Any?) {
        i = memberScope
        j = constructors
        k = primaryConstructor
    }
}
