/*
 * Renders any value parameter, including null, as an empty string.
 */
package app.render

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

object EmptyStringRenderer : ((ValueParameterDescriptor?) -> String) {
    override fun invoke(p1: ValueParameterDescriptor?): String = ""
}
