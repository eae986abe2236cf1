package app.results

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope as ScopeContext
import com.sollera.mvvm.android.AppViewModel

internal class ResultsViewModelFactory(
    private val tag: NavTab,
    private val factoryBlock: ScopeContext.(AppRouter) -> AppViewModel
) : (ScopeContext, DefinitionParameters) -> AppViewModel {
    /**
     * The router is looked up on every creation by the tab fixed at construction, without
     * qualifier or parameters.
     */
    override fun invoke(scope: ScopeContext, params: DefinitionParameters): AppViewModel {
        val instance: RouterHolder = scope.get(RouterHolder::class, null, null)
        val appRouter = instance.getRouter(tag)
        return factoryBlock(scope, appRouter)
    }
}
