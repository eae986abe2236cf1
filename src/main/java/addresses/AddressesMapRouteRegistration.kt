package addresses

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.invitro3.presentation.addresses.AddressesMapViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/** Registers the addresses map's view model in a tab's scope, routed by that tab's router. */
class AddressesMapRouteRegistration(private val factory: (Scope, AppRouter) -> AddressesMapViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) }
    }
}
