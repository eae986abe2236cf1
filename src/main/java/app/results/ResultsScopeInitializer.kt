package app.results

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.Options as ScopeOptions
import org.koin.androidx.viewmodel.dsl.setIsViewModel as markAsViewModel
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import org.koin.dsl.ScopeDSL as RouterScopeContext
import org.koin.core.scope.Scope as ScopeContext
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.mvvm.android.AppViewModel

internal class ResultsScopeInitializer(
    private val factoryBlock: ScopeContext.(AppRouter) -> AppViewModel
) : (RouterScopeContext, NavTab) -> Unit {
    /**
     * Registers a Factory definition under the scope's qualifier, so every ResultsViewModel
     * request runs the factory again with the router for this tag.
     */
    override fun invoke(scope: RouterScopeContext, tag: NavTab) {
        val factory = ResultsViewModelFactory(tag, factoryBlock)
        val options = ScopeOptions(false, false)
        val definition = BeanDefinition(
            scope.scopeQualifier,
            ResultsViewModel::class,
            null,
            factory,
            DefinitionKind.Factory,
            emptyList(),
            options
        )
        BindingAdapters.addDefinition(scope.definitions, definition)
        // The view-model mark is applied to the same definition object after it has been added to
        // the registry.
        definition.markAsViewModel()
    }
}
