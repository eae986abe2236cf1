/*
 * Registers, for a given navigation tab, a Koin view model in the scope. It looks up the
 * RouterHolder, takes that tab's router and passes it with the scope to the injected factory.
 */
package app.activation

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.invitro3.presentation.activation.ActivationResultViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

class ActivationScopeRegistrar(private val factory: (Scope, AppRouter) -> AppViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel {
            val routerHolder = get<RouterHolder>()
            val router = routerHolder.getRouter(tag)
            // The cast throws ClassCastException if the factory returns an AppViewModel of any
            // other type.
            factory(this, router) as ActivationResultViewModel
        }
    }
}
