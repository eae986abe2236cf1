/*
 * Builds a view model on request: it looks up the RouterHolder in the Koin scope, takes the router
 * for the tab fixed at construction, and passes the scope and router to the constructor function.
 */
package app.di.viewmodels

import com.sollera.mvvm.android.AppViewModel
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import app.domain.repository.AppRouter
import org.koin.core.parameter.DefinitionParameters

class MyHealthViewModelResolver(
    private val tabId: NavTab,
    private val kClass: (org.koin.core.scope.Scope, AppRouter) -> AppViewModel,
) : (org.koin.core.scope.Scope, DefinitionParameters) -> AppViewModel {

    override fun invoke(p1: org.koin.core.scope.Scope, p2: DefinitionParameters): AppViewModel {
        // Resolution fails if this scope cannot supply a RouterHolder.
        val navHolder = p1.get<RouterHolder>()
        val rvm = navHolder.getRouter(tabId)
        return kClass.invoke(p1, rvm)
    }


}
