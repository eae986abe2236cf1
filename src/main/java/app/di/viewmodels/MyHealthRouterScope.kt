package app.di.viewmodels

import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.main.view.MyHealthViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.Options as ScopeOptions
import org.koin.dsl.ScopeDSL as RouterScopeContext
import app.domain.repository.NavTab
import app.domain.repository.AppRouter
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.dsl.setIsViewModel

/**
 * Registers a MyHealthViewModel definition bound to one navigation tab.
 */
class MyHealthRouterScope(
    private val constructor: (org.koin.core.scope.Scope, AppRouter) -> AppViewModel,
) : (RouterScopeContext, NavTab) -> Unit {

    /**
     * A new resolver is built per call, so each tab resolves its own router.
     */
    override fun invoke(scope: RouterScopeContext, tag: NavTab) {
        val resolver: (org.koin.core.scope.Scope, DefinitionParameters) -> AppViewModel = MyHealthViewModelResolver(tag, constructor)
        val options = ScopeOptions(false, false)
        val type = BeanDefinition(scope.scopeQualifier, MyHealthViewModel::class, null, resolver, DefinitionKind.Factory, emptyList(), options)
        // The definition is registered in the scope context before being passed to setIsViewModel.
        BindingAdapters.registerDefinition(scope.definitions, type)
        type.setIsViewModel()
    }


}
