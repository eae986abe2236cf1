package app.ui.bindings

import org.koin.core.module.Module as ModuleBuilder
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier
import app.domain.repository.NavTab
import org.koin.dsl.ScopeDSL
import java.util.Locale

/**
 * One string qualifier per tab, named by the tab's toString lowercased with the default locale.
 */
val qualifiersByEnum: Map<NavTab, Qualifier> = NavTab.values().associateWith { tab ->
    StringQualifier(tab.toString().lowercase(Locale.getDefault()))
}

object QualifierRegistry {
@JvmStatic
fun registerQualifiers(
    builder: ModuleBuilder,
    fn: ScopeDSL.(NavTab) -> Unit
) {
    qualifiersByEnum.forEach { (tab, qualifier) ->
        // Module.scope runs fn on the tab's scope, then adds the qualifier to the module's scopes.
        builder.scope(qualifier) { fn(tab) }
    }
}
}
