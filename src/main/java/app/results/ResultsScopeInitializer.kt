/*
 * Registers ResultsViewModel in a Koin scope as a factory-kind definition built by
 * ResultsViewModelFactory. That factory hands the router for the given tab to the supplied
 * creation block. The definition is then flagged as a view model so Koin's view model lookup can
 * resolve it.
 */
package app.results

import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import org.koin.dsl.ScopeDSL
import org.koin.core.scope.Scope
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import com.sollera.mvvm.android.AppViewModel

internal class ResultsScopeInitializer(
    private val factoryBlock: Scope.(AppRouter) -> AppViewModel
) : (ScopeDSL, NavTab) -> Unit {
    override fun invoke(scope: ScopeDSL, tag: NavTab) {
        val factory = ResultsViewModelFactory(tag, factoryBlock)
        // Neither created at start nor allowed to override an existing definition.
        val options = Options(false, false)
        val definition = BeanDefinition(
            scope.scopeQualifier,
            ResultsViewModel::class,
            null,
            factory,
            Kind.Factory,
            emptyList(),
            options
        )
        BindingAdapters.addDefinition(scope.definitions, definition)
        // The flag is set on the definition object that was just added.
        definition.setIsViewModel()
    }
}
