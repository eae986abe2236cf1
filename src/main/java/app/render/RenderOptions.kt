/*
 * Builds a renderer from fresh options: the lambda mutates them, then lock() freezes them before
 * the renderer is created, so all configuration must happen inside changeOptions.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl

public fun buildOptions(changeOptions: DescriptorRendererOptions.() -> Unit): DescriptorRendererImpl {
    val options = DescriptorRendererOptionsImpl()
    options.changeOptions()
    options.lock()
    return DescriptorRendererImpl(options)
}
