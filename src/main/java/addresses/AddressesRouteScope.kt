/*
 * Registers AddressesViewModel in a Koin scope as a factory definition, so a new instance is made
 * per request. Instances come from OfficesViewModelFactory with the tab and factory block, and the
 * definition is then flagged as a view model.
 */
package addresses

import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.addresses.AddressesViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import kotlin.jvm.internal.Lambda
import app.ui2.BindingAdapters

class AddressesRouteScope(
    val factoryBlock: Function2<Any?, Any?, Any?>
) : Lambda<Unit>(2), Function2<org.koin.dsl.ScopeDSL, NavTab, Unit> {

    override fun invoke(scope: org.koin.dsl.ScopeDSL, navTab: NavTab) {
        val viewModelFactory = OfficesViewModelFactory(navTab, factoryBlock)
        val options = org.koin.core.definition.Options(
            false,
            false
        )
        // The definition is keyed by the scope qualifier and AddressesViewModel, with no qualifier
        // of its own and no secondary types.
        val definition = org.koin.core.definition.BeanDefinition(
            scope.scopeQualifier,
            AddressesViewModel::class,
            null,
            viewModelFactory,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            options
        )
        // Definition is registered in scope.definitions before setIsViewModel is called on it.
        BindingAdapters.registerDefinition(scope.definitions, definition)
        definition.setIsViewModel()
    }
}
