package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.mvvm.android.AppViewModel
import definition.DefinitionKind
import definition.InstanceDefinition
import definition.ScopeOptions
import definition.markAsViewModel
import dsl.RouterScopeContext
import registry.addDefinition
import scope.ScopeContext

class HomeViewModelRegistrar(
    private val creator: (ScopeContext, AppRouter) -> AppViewModel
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
