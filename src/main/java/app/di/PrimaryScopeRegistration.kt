package app.di

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.invitro3.presentation.about_app.AboutAppViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL

/** Registers the About screen's view model in a tab's scope, routed by that tab's router. */
class PrimaryScopeRegistration(private val factory: (Scope, AppRouter) -> AppViewModel) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        scope.viewModel { factory(this, get<RouterHolder>().getRouter(tag)) as AboutAppViewModel }
    }
}
