/*
 * Sets renderer options for a compact, name-first signature: no defined-in suffix, no modifiers,
 * short classifier names, and no type parameters, parameter names or supertypes. The receiver goes
 * after the name, and companion object names are rendered.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.renderer.ClassifierNamePolicy
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions
import kotlin.reflect.jvm.internal.impl.renderer.ParameterNameRenderingPolicy

object DefaultOptionsConfigurer : (DescriptorRendererOptions) -> Unit {
    override fun invoke(options: DescriptorRendererOptions) {
        options.setWithDefinedIn(false)
        options.setModifiers(emptySet())
        options.setClassifierNamePolicy(ClassifierNamePolicy.SHORT.INSTANCE)
        options.setWithoutTypeParameters(true)
        options.setParameterNameRenderingPolicy(ParameterNameRenderingPolicy.NONE)
        options.setReceiverAfterName(true)
        options.setRenderCompanionObjectName(true)
        options.setWithoutSuperTypes(true)
        options.setStartFromName(true)
    }
}
