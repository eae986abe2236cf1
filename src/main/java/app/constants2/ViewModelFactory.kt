/*
 * Builds a view model for one fixed navigation tab: it gets the RouterHolder from the Koin scope,
 * asks it for that tab's router, and passes the scope and router to the wrapped factory, ignoring
 * the definition parameters.
 */
package app.constants2

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ViewModelFactory(
    private val tag: NavTab,
    private val factory: (Scope, AppRouter) -> (AppViewModel)
): (Scope, DefinitionParameters) -> AppViewModel {
    override fun invoke(it: Scope, params: DefinitionParameters): AppViewModel {
        val holder = it.get<RouterHolder>()
        val router = holder.getRouter(tag)
        return factory(it, router)
    }
}
