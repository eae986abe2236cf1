/*
 * Registers ResultDetailsViewModel in a Koin scope as a factory that builds each instance with the
 * router of one NavTab. invoke wraps the supplied factory lambda in ViewModelFactoryWithTag and
 * creates a Factory-kind BeanDefinition under the scope's qualifier with no name. It then adds the
 * definition to the scope's definitions and marks it as a view model. Calling it once per tab
 * gives separate definitions bound to different routers.
 */
package app.di5

import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.mvvm.android.AppViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.scope.Scope
import org.koin.dsl.ScopeDSL
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import options.addDefinition
import org.koin.androidx.viewmodel.dsl.setIsViewModel

class ResultDetailsScopeRegistrar(
  val factory: Scope.(AppRouter) -> AppViewModel,

) : (ScopeDSL, NavTab) -> Unit {
  // Registers ResultDetailsViewModel as a factory bound to the router of the given tab
  override fun invoke(context: ScopeDSL,
      tag: NavTab) {
      with(context) {
          val factoryWithTag = ViewModelFactoryWithTag(tag, factory)
          val options = Options(false, false)
          val definitionWithTag = BeanDefinition(scopeQualifier, ResultDetailsViewModel::class,
              null, factoryWithTag, Kind.Factory, emptyList(), options)
          addDefinition(definitions, definitionWithTag)
          definitionWithTag.setIsViewModel()
      }
  }
}
