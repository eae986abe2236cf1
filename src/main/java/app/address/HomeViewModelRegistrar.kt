package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.BeanDefinition as InstanceDefinition
import org.koin.core.definition.Options as ScopeOptions
import org.koin.androidx.viewmodel.dsl.setIsViewModel as markAsViewModel
import org.koin.dsl.ScopeDSL as RouterScopeContext
import org.koin.core.module.addDefinition
import org.koin.core.scope.Scope

class HomeViewModelRegistrar(
    private val creator: (Scope, AppRouter) -> AppViewModel
) : (RouterScopeContext, NavTab) -> Unit {
    override fun invoke(scopeContext: RouterScopeContext, tag: NavTab) {
        // The tab is captured in the creator, so one registrar can register a view model for every
        // tab.
        val factory = HomeViewModelCreator(tag, creator)
        val options = ScopeOptions(false, false)
        // registers a factory definition for the tab's view model
        val definition = InstanceDefinition(
            scopeContext.scopeQualifier,
            HomeViewModel::class,
            null,
            factory,
            DefinitionKind.Factory,
            emptyList(),
            options
        )
        // The definition is added to the scope's registry first and is then marked as a view
        // model.
        scopeContext.definitions.addDefinition(definition)
        definition.markAsViewModel()
    }
}
