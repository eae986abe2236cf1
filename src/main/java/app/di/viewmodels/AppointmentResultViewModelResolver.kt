package app.di.viewmodels

import com.sollera.mvvm.android.AppViewModel
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import navigation.RouterModelScope
import support.markerb.DefinitionParams
import scopes.Scope

/**
 * Builds the view model with the router for the tab captured at construction.
 */
class AppointmentResultViewModelResolver(
    private val tabId: NavTab,
    private val kClass: (Scope, RouterModelScope) -> AppViewModel,
) : (Scope, DefinitionParams) -> AppViewModel {

    /**
     * The RouterHolder is fetched on every resolution, and p2 is ignored.
     */
    override fun invoke(p1: Scope, p2: DefinitionParams): AppViewModel {
        val navHolder = p1.get<RouterHolder>()
        val rvm = navHolder.getRouter(tabId)
        return kClass.invoke(p1, rvm)
    }


}
