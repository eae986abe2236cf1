package app.search2

import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import functions.Consumer2
import helpers.HashCombiner
import params.DefinitionParameters
import scope.ScopeContext

class SearchViewModelFactory(private val tag: NavTab, private val factory: Consumer2<Any?, Any?, Any?>) : Consumer2<Any?, Any?, AppViewModel>{
    override fun invoke(scopeArg: Any?, parametersArg: Any?): AppViewModel {
         val scope = scopeArg as ScopeContext
         // Resolves RouterHolder from the scope with the given parameters. The scope and this
         // tag's router then go to the wrapped factory.
         return factory.invoke(scope, (HashCombiner.resolve(scope, "\$this\$viewModel", parametersArg as DefinitionParameters, "it", RouterHolder::class.java, null, null) as RouterHolder).getRouter(tag)) as AppViewModel
    }
}
