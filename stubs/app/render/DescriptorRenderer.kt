// Stands in for kotlin-reflect's internal DescriptorRenderer: d is the renderer whose D gives a descriptor's text.
package app.render

object DescriptorRenderer {
    @JvmField
    val d = Renderer()

    class Renderer {
        fun D(descriptor: p10.DeclarationDescriptor): String = descriptor.toString()
    }
}
