// Koin's DefinitionParameters.elementAt under the shrinker's member name that the Koin definitions call.
package u50

import org.koin.core.parameter.DefinitionParameters
import kotlin.reflect.KClass

fun <T> DefinitionParameters.a(clazz: KClass<*>, index: Int): T = elementAt(index, clazz)
