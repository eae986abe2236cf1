// Stands in for kotlin-reflect's internal ValueParameterDescriptorImpl (shrinker name): type is the parameter's type.
package s10

import kotlin.reflect.KType

class e1_2(@JvmField val type: KType) : p10.p1_2
