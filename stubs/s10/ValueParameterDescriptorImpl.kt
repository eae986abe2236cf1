// Stands in for kotlin-reflect's internal ValueParameterDescriptorImpl: type is the parameter's type.
package s10

import kotlin.reflect.KType

class ValueParameterDescriptorImpl(@JvmField val type: KType) : p10.ValueParameterDescriptor
