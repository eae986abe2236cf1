/*
 * Declares, inside a Koin scope, a factory definition for AppointmentResultListViewModel. Its
 * instances come from the given constructor, which receives the router for one navigation tab that
 * the resolver fetches at creation time. The definition is then flagged as a ViewModel.
 */
package app.di.viewmodels

import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.ScopeDSL
import app.domain.repository.NavTab
import app.domain.repository.AppRouter
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.dsl.setIsViewModel

class AppointmentResultRouterScope(
    private val constructor: (org.koin.core.scope.Scope, AppRouter) -> AppViewModel,
) : (ScopeDSL, NavTab) -> Unit {

    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        val resolver: (org.koin.core.scope.Scope, DefinitionParameters) -> AppViewModel = AppointmentResultViewModelResolver(tag, constructor)
        // Koin options with eager creation and overriding both turned off.
        val options = Options(false, false)
        // Kind.Factory makes each request build a new view model; the qualifier is null and no
        // secondary types are bound.
        val type = BeanDefinition(scope.scopeQualifier, AppointmentResultListViewModel::class, null, resolver, Kind.Factory, emptyList(), options)
        // Registration in the scope context happens before the definition reaches setIsViewModel.
        BindingAdapters.registerDefinition(scope.definitions, type)
        type.setIsViewModel()
    }


}
