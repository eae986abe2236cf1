/*
 * Adds the extension-function-type and context-function-type-params annotation names to the
 * renderer's excluded type-annotation set, keeping the annotations already excluded.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions

public object AnnotationOptionsConfigurer : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        val whitelist = options.excludedTypeAnnotationClasses + listOf(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)
        options.excludedTypeAnnotationClasses = whitelist
    }
}
