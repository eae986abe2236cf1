package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import support.markerb.DefinitionParams
import scope.ScopeContext

class DetailsMapViewModelCreator(
    private val tag: NavTab,
    private val creator: (ScopeContext, AppRouter) -> AppViewModel
) : (ScopeContext, DefinitionParams) -> AppViewModel {
    override fun invoke(scope: ScopeContext, params: DefinitionParams): AppViewModel {
        val router = scope.get<RouterHolder>().getRouter(tag)
        return creator(scope, router)
    }
}
