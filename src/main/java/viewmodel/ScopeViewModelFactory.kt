/*
 * Creates view models by resolving, from a Koin scope, the class, qualifier and parameters stored
 * in a ViewModelParameter.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.androidx.viewmodel.ViewModelParameter
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

class ScopeViewModelFactory(
    val scope: Scope,
    val parameters: ViewModelParameter<*>,
    ) : ViewModelProvider.Factory {

    /**
     * The modelClass argument is ignored; the lookup uses only parameters.clazz, and the result is
     * cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val clazz = parameters
            .clazz
        val name = parameters
            .qualifier
        val params = parameters
            .parameters

        // A null from the scope becomes a NullPointerException, because create must return a
        // non-null T.
        return scope.get(clazz as KClass<Any>, name, params) as T?
            ?: throw NullPointerException("null cannot be cast to non-null type T")
    }
}
