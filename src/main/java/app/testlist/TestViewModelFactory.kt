/*
 * Koin definition body that builds a view model for one tab. It resolves a RouterHolder from the
 * scope and the definition parameters through ArgsParser.resolve, asks it for the router of the
 * stored tag, and passes the scope and that router to the supplied block.
 */
package app.testlist

import app.di.modules.ArgsParser
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel

internal class TestViewModelFactory(
    private val tag: NavTab,
    private val factoryBlock: (org.koin.core.scope.Scope, AppRouter) -> AppViewModel
) : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> AppViewModel {

    override fun invoke(scopeContext: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): AppViewModel {
        // The cast throws if resolution yields anything other than a RouterHolder.
        val router = (
            ArgsParser.resolve(
                scopeContext,
                "\$this\$viewModel",
                parameters,
                "it",
                RouterHolder::class.java,
                null,
                null
            ) as RouterHolder
            ).getRouter(tag)
        return factoryBlock(scopeContext, router)
    }
}
