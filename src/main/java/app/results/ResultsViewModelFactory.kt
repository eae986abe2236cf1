/*
 * Creates the view model for one navigation tab. It resolves RouterHolder from the Koin scope,
 * takes that tab's router and runs the creation block with it.
 */
package app.results

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.sollera.mvvm.android.AppViewModel

internal class ResultsViewModelFactory(
    private val tag: NavTab,
    private val factoryBlock: Scope.(AppRouter) -> AppViewModel
) : (Scope, DefinitionParameters) -> AppViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppViewModel {
        val instance: RouterHolder = scope.get(RouterHolder::class, null, null)
        // The tab comes from ResultsScopeInitializer, so each scope gets the router of its own
        // tab.
        val appRouter = instance.getRouter(tag)
        return factoryBlock(scope, appRouter)
    }
}
