/*
 * Registers the search view model inside a Koin scope block. Invoked with a ScopeDSL and a NavTab,
 * it wraps the supplied factory in a SearchViewModelFactory bound to that tab. It then builds a
 * SearchViewModel bean definition under the scope's qualifier and stores it in the scope's
 * definitions. Finally it marks the definition as a view model.
 */
package app.search2

import app.domain.repository.NavTab
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.search.SearchViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.dsl.ScopeDSL
import org.koin.androidx.viewmodel.dsl.setIsViewModel
class SearchScopeInitializer(private val factory: Function2<Any?, Any?, Any?>) : Function2<Any?, Any?, Unit>{
    override fun invoke(contextArg: Any?, tagArg: Any?) {
         val command = contextArg as ScopeDSL
         val tag = tagArg as NavTab
         // A new factory is built per call, so each tab's definition resolves the router for its
         // own tab.
         val searchViewModelFactory = SearchViewModelFactory(tag, factory)
         // Registers a Factory-kind definition under the context's qualifier. It has no secondary
         // types, and both Options flags are false.
         val definition = BeanDefinition(command.scopeQualifier, SearchViewModel::class, null, searchViewModelFactory as org.koin.core.definition.Definition<SearchViewModel>, Kind.Factory, emptyList(), Options(false, false))
         BindingAdapters.saveDefinition(command.definitions, definition)
         definition.setIsViewModel()
    }
}
