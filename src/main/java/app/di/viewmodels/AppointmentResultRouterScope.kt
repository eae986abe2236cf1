package app.di.viewmodels

import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.appointment_results.view.AppointmentResultListViewModel
import com.sollera.mvvm.android.AppViewModel
import definitions.BeanDefinition
import definitions.DefinitionKind
import definitions.ScopeOptions
import dsl.RouterScopeContext
import app.domain.repository.NavTab
import navigation.RouterModelScope
import support.markerb.DefinitionParams
import scopes.Scope

/**
 * Registers an AppointmentResultListViewModel definition tied to one navigation tab.
 */
class AppointmentResultRouterScope(
    private val constructor: (Scope, RouterModelScope) -> AppViewModel,
) : (RouterScopeContext, NavTab) -> Unit {

    /**
     * Each call creates its own resolver, so every tab gets the router matching its own tag.
     */
    override fun invoke(scope: RouterScopeContext, tag: NavTab) {
        val resolver: (Scope, DefinitionParams) -> AppViewModel = AppointmentResultViewModelResolver(tag, constructor)
        val options = ScopeOptions(false, false)
        val type = BeanDefinition(scope.qualifier, AppointmentResultListViewModel::class, null, resolver, DefinitionKind.Factory, emptyList(), options)
        // Registration in the scope context happens before the definition reaches l_2.m0.
        BindingAdapters.registerDefinition(scope.scopeContext, type)
        kotlin.jvm.internal.l_2.m0(type)
    }


}
