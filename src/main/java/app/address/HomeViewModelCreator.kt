/*
 * On each call, fetches RouterHolder from the Koin scope, takes the stored tab's router and passes
 * scope and router to the wrapped view model creator.
 */
package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class HomeViewModelCreator(
    private val tag: NavTab,
    private val creator: (Scope, AppRouter) -> AppViewModel
) : (Scope, DefinitionParameters) -> AppViewModel {
    /**
     * The definition parameters are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): AppViewModel {
        val router = scope.get<RouterHolder>().getRouter(tag)
        return creator(scope, router)
    }
}
