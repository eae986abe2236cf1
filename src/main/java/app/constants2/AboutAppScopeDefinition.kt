/*
 * Registers AboutAppViewModel in a Koin scope as a factory definition whose instances come from
 * ViewModelFactory, bound to the navigation tab passed in with the scope DSL; the definition is
 * added to the scope's definitions first and then flagged as a view model.
 */
package app.constants2

import app.ui2.BindingAdapters
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.about_app.AboutAppViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel

class AboutAppScopeDefinition(
    private val factory: (Scope, AppRouter) -> AppViewModel
) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(s: ScopeDSL, tag: NavTab) {
        val vmFactory = ViewModelFactory(tag, factory)
        // Not created at start, so an instance is built only when one is requested.
        val option = Options(
            isCreatedAtStart = false,
            override = false
        )
        val def = org.koin.core.definition.BeanDefinition(
            s.scopeQualifier,
            AboutAppViewModel::class,
            null,
            vmFactory,
            Kind.Factory,
            emptyList(),
            option
        )
        BindingAdapters.addDefinition(s.definitions, def)
        def.setIsViewModel()
    }
}
