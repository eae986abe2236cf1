/*
 * Builds a tab's view model on each call by fetching RouterHolder from the Koin scope, taking the
 * stored tab's router and passing scope and router to the wrapped creator.
 */
package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class DetailsMapViewModelCreator(
    private val tag: NavTab,
    private val creator: (Scope, AppRouter) -> AppViewModel
) : (Scope, DefinitionParameters) -> AppViewModel {
    /**
     * The definition parameters are ignored.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AppViewModel {
        val router = scope.get<RouterHolder>().getRouter(tag)
        return creator(scope, router)
    }
}
