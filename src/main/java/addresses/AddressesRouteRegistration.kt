/*
 * Adds to a Koin scope a factory definition for AddressesListViewModel, created through
 * AddressDetailsViewModelFactory with the given tab and factory block, and marks it as a view
 * model after registering it.
 */
package addresses

import app.domain.repository.NavTab
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.addresses.AddressesListViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import kotlin.jvm.internal.Lambda

class AddressesRouteRegistration(
    val factoryBlock: Function2<Any?, Any?, Any?>
) : Lambda<Unit>(2), Function2<org.koin.dsl.ScopeDSL, NavTab, Unit> {

    override fun invoke(scope: org.koin.dsl.ScopeDSL, navTab: NavTab) {
        // The factory gets the tab, so each instance is built with that tab's router.
        val viewModelFactory = AddressDetailsViewModelFactory(navTab, factoryBlock)
        // Both flags are false: no creation at start and no override.
        val options = org.koin.core.definition.Options(
            false,
            false
        )
        val definition = org.koin.core.definition.BeanDefinition(
            scope.scopeQualifier,
            AddressesListViewModel::class,
            null,
            viewModelFactory,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            options
        )
        // Registration in scope.definitions comes before setIsViewModel is applied.
        BindingAdapters.registerDefinition(scope.definitions, definition)
        definition.setIsViewModel()
    }
}
