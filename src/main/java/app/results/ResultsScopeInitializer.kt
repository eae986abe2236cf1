package app.results

import app.definition.BeanDefinition
import app.definition.DefinitionKind
import app.definition.ScopeOptions
import app.definition.markAsViewModel
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.dsl.RouterScopeContext
import app.scope.ScopeContext
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.mvvm.android.AppViewModel

internal class ResultsScopeInitializer(
    private val factoryBlock: ScopeContext.(AppRouter) -> AppViewModel
) : RouterScopeContext.(NavTab) -> Unit {
    /**
     * Registers a Factory definition under the scope's qualifier, so every ResultsViewModel
     * request runs the factory again with the router for this tag.
     */
    override fun invoke(scope: RouterScopeContext, tag: NavTab) {
        val factory = ResultsViewModelFactory(tag, factoryBlock)
        val options = ScopeOptions(false, false)
        val definition = BeanDefinition(
            scope.qualifier,
            ResultsViewModel::class,
            null,
            factory,
            DefinitionKind.Factory,
            emptyList(),
            options
        )
        BindingAdapters.addDefinition(scope.registry, definition)
        // The view-model mark is applied to the same definition object after it has been added to
        // the registry.
        definition.markAsViewModel()
    }
}
