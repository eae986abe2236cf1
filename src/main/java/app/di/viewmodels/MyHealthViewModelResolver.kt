package app.di.viewmodels

import com.sollera.mvvm.android.AppViewModel
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import navigation.RouterModelScope
import support.markerb.DefinitionParams
import scopes.Scope

/**
 * Builds the view model with the router belonging to the tab captured here.
 */
class MyHealthViewModelResolver(
    private val tabId: NavTab,
    private val kClass: (Scope, RouterModelScope) -> AppViewModel,
) : (Scope, DefinitionParams) -> AppViewModel {

    /**
     * The RouterHolder is looked up on every resolution; p2 is not used.
     */
    override fun invoke(p1: Scope, p2: DefinitionParams): AppViewModel {
        val navHolder = p1.get<RouterHolder>()
        val rvm = navHolder.getRouter(tabId)
        return kClass.invoke(p1, rvm)
    }


}
