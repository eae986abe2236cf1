/*
 * Builds the search view model for one navigation tab. Given a Koin scope and parameters, it
 * fetches a RouterHolder through CheckedCalls.getChecked and takes the stored tab's router from
 * it. It passes the scope and that router to the supplied factory and casts the result to
 * AppViewModel.
 */
package app.search2

import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import helpers.CheckedCalls
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class SearchViewModelFactory(private val tag: NavTab, private val factory: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, AppViewModel>{
    override fun invoke(scopeArg: Any?, parametersArg: Any?): AppViewModel {
         val scope = scopeArg as Scope
         return factory.invoke(scope, (CheckedCalls.getChecked(scope, "\$this\$viewModel", parametersArg as DefinitionParameters, "it", RouterHolder::class.java, null, null) as RouterHolder).getRouter(tag)) as AppViewModel
    }
}
