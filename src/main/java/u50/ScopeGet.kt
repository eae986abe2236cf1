// Koin's Scope.get under the shrinker's member name that the Koin definitions call.
package u50

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun <T : Any> Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: (() -> DefinitionParameters)?): T =
    get(clazz as KClass<T>, qualifier, parameters)
