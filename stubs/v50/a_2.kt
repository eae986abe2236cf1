// Stands in for the shrunk name of Koin's ScopeDSL (library: io.insert-koin:koin-core 2.2.3): a = scopeQualifier, b = definitions (the DSL's own set).
package v50

import org.koin.core.definition.BeanDefinition
import org.koin.core.qualifier.Qualifier

class a_2(@JvmField val a: Qualifier, @JvmField val b: HashSet<BeanDefinition<*>>)
