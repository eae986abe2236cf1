package app.search2

import app.domain.repository.NavTab
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.search.SearchViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind as DefinitionKind
import org.koin.core.definition.Options as ScopeOptions
import org.koin.dsl.ScopeDSL as RouterScopeContext
import org.koin.androidx.viewmodel.dsl.setIsViewModel
class SearchScopeInitializer(private val factory: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Unit>{
    override fun invoke(contextArg: Any?, tagArg: Any?) {
         val command = contextArg as RouterScopeContext
         val tag = tagArg as NavTab
         // Each tag gets its own factory, so the view model receives that tag's router.
         val searchViewModelFactory = SearchViewModelFactory(tag, factory)
         // Registers a Factory-kind definition under the context's qualifier. It has no secondary
         // types, and both ScopeOptions flags are false.
         val definition = BeanDefinition(command.scopeQualifier, SearchViewModel::class, null, searchViewModelFactory as org.koin.core.definition.Definition<SearchViewModel>, DefinitionKind.Factory, emptyList(), ScopeOptions(false, false))
         BindingAdapters.saveDefinition(command.definitions, definition)
         definition.setIsViewModel()
    }
}
