/*
 * Switches the renderer options to HTML output and enables every modifier, leaving all other
 * option values as they already are.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.RenderingFormat

object HtmlOptionsConfigurer : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setTextFormat(RenderingFormat.HTML)
        options.setModifiers(DescriptorRendererModifier.ALL)
    }
}
