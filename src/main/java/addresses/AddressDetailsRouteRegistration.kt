/*
 * Adds to a Koin scope a factory definition for AddressDetailsMapViewModel, whose instances come
 * from AddressDetailsViewModelFactoryB bound to the given tab and factory block, then marks that
 * definition as a view model.
 */
package addresses

import app.domain.repository.NavTab
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.addresses.details.AddressDetailsMapViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import kotlin.jvm.internal.Lambda

class AddressDetailsRouteRegistration(
    val factoryBlock: Function2<Any?, Any?, Any?>
) : Lambda<Unit>(2), Function2<org.koin.dsl.ScopeDSL, NavTab, Unit> {

    override fun invoke(scope: org.koin.dsl.ScopeDSL, navTab: NavTab) {
        // Capturing the tab here makes each created view model receive that tab's router.
        val viewModelFactory = AddressDetailsViewModelFactoryB(navTab, factoryBlock)
        // Neither eager creation at start nor overriding of an existing definition is requested.
        val options = org.koin.core.definition.Options(
            false,
            false
        )
        val definition = org.koin.core.definition.BeanDefinition(
            scope.scopeQualifier,
            AddressDetailsMapViewModel::class,
            null,
            viewModelFactory,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            options
        )
        // Registered in scope.definitions first, then passed to setIsViewModel.
        BindingAdapters.registerDefinition(scope.definitions, definition)
        definition.setIsViewModel()
    }
}
