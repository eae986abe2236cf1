/*
 * Wraps a DescriptorRendererImpl as a function whose behaviour depends on kind, casting the
 * argument to the type that kind expects.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance

// kind 0 renders a type projection, 1 a classifier, anything else a type
internal class TypeProjectionRenderer(private val renderer: DescriptorRendererImpl, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val projection = p1 as TypeProjection
                // A star projection renders as "*" with no type.
                if (projection.isStarProjection) return "*";

                val projectionString = renderer.renderType(projection.type)
	            // Invariant projections print only the type; other projections are prefixed by the
	            // variance's text, giving for example "out String" or "in T".
	            return if (projection.projectionKind == Variance.INVARIANT)
		            projectionString
	            else "${projection.projectionKind} $projectionString"
            }
            1 -> return renderer.renderClassifierName(p1 as ClassDescriptor)
            else -> return renderer.renderType(p1 as KotlinType)
        }
    }
}
