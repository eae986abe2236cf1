// Stands in for kotlin-reflect's internal DescriptorRenderer (shrinker name): d is the renderer whose D gives a descriptor's text.
package app.render

object s_2 {
    @JvmField
    val d = Renderer()

    class Renderer {
        fun D(descriptor: p10.m_2): String = descriptor.toString()
    }
}
