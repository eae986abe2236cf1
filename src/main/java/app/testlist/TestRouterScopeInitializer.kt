/*
 * Registers a TestViewModel definition in a Koin scope for one navigation tab. The factory wraps
 * the given block in a TestViewModelFactory bound to that tab. The definition takes the scope's
 * qualifier and the Factory kind, so each request builds a new instance. It is added to the
 * scope's definitions and then marked as a view model.
 */
package app.testlist

import app.ui2.BindingAdapters
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import com.sollera.invitro3.presentation.tests.TestViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel

internal class TestRouterScopeInitializer(
    private val block: (org.koin.core.scope.Scope, AppRouter) -> AppViewModel
) : (org.koin.dsl.ScopeDSL, NavTab) -> Unit {

    override fun invoke(context: org.koin.dsl.ScopeDSL, tag: NavTab) {
        val factory = TestViewModelFactory(
            tag = tag,
            factoryBlock = block
        )
        val options = org.koin.core.definition.Options(false, false)
        val qualifier = context.scopeQualifier
        val definition = org.koin.core.definition.BeanDefinition(
            qualifier,
            TestViewModel::class,
            null,
            factory,
            org.koin.core.definition.Kind.Factory,
            emptyList(),
            options
        )
        BindingAdapters.addDefinition(context.definitions, definition)
        definition.setIsViewModel()
    }
}
