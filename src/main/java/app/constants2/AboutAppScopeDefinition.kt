package app.constants2

import app.di.definition.DefinitionKind
import app.di.definition.ScopeOptions
import app.di.dsl.RouterScopeContext
import app.di.module.addDefinition
import app.di.scope.ScopeContext
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.about_app.AboutAppViewModel
import com.sollera.mvvm.android.AppViewModel

class AboutAppScopeDefinition(
    private val factory: (ScopeContext, AppRouter) -> AppViewModel
) : (RouterScopeContext, NavTab) -> Unit {
    override fun invoke(s: RouterScopeContext, tag: NavTab) {
        // Each call builds a factory bound to the given tab, so every tab scope resolves its own
        // router.
        val vmFactory = ViewModelFactory(tag, factory)
        val option = ScopeOptions(
            isOverridable = false,
            isOpenedApi = false
        )
        // Registered under the scope's qualifier as a Factory kind, with overriding and open API
        // both disabled.
        val def = org.koin.core.definition.BeanDefinition(
            s.qualifier,
            AboutAppViewModel::class,
            null,
            vmFactory,
            DefinitionKind.Factory,
            emptyList(),
            option
        )
        s.context.addDefinition(def)
        kotlin.jvm.internal.l_2.m0(def)
    }
}
