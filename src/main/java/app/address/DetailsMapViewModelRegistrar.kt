/*
 * Adds to a scope being built a Koin factory definition for the details map view model, whose
 * creator receives the router of the given tab.
 */
package app.address

import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.home.HomeBaseDetailsMapViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.definition.Kind
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Options
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.dsl.ScopeDSL
import org.koin.core.module.addDefinition
import org.koin.core.scope.Scope

class DetailsMapViewModelRegistrar(
    private val creator: (Scope, AppRouter) -> AppViewModel
) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scopeContext: ScopeDSL, tag: NavTab) {
        val factory = DetailsMapViewModelCreator(tag, creator)
        val options = Options(false, false)
        // registers a factory definition for the tab's details map view model
        val definition = BeanDefinition(
            scopeContext.scopeQualifier,
            HomeBaseDetailsMapViewModel::class,
            null,
            factory,
            Kind.Factory,
            emptyList(),
            options
        )
        // With no qualifier and no secondary types, the definition is found only by its primary
        // class, and Kind.Factory makes a new instance per lookup.
        scopeContext.definitions.addDefinition(definition)
        // Marks the already added definition as a view model definition for Koin's Android
        // lookups.
        definition.setIsViewModel()
    }
}
