/*
 * Four registrars that differ only in the view model type their factory returns. Invoking one with
 * a scope DSL and a tab adds a Koin viewModel definition to that scope. The router is not looked
 * up at registration; it is resolved each time the view model is created.
 */
package app.dynamics

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsListViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsSingleViewModel
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

// Each registers one dynamics screen's view model in a tab's scope, routed by that tab's router.

class DynamicsQualifierA(private val factory: (Scope, AppRouter) -> DynamicsDetailsChartViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        // Inside the definition, this is the resolving Koin Scope, so the factory receives that
        // scope. The RouterHolder is resolved from the same scope and asked for the router of the
        // tag captured at registration.
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) }
    }
}

class DynamicsQualifierB(private val factory: (Scope, AppRouter) -> DynamicsDetailsViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) }
    }
}

class DynamicsQualifierC(private val factory: (Scope, AppRouter) -> DynamicsDetailsListViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) }
    }
}

class DynamicsQualifierD(private val factory: (Scope, AppRouter) -> DynamicsDetailsSingleViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) }
    }
}
