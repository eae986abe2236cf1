/*
 * Koin definition body that builds a view model for a fixed NavTab. Each invocation gets
 * RouterHolder from the scope, looks up that tab's router, and runs the factory lambda in the
 * scope with it. Definition parameters are ignored.
 */
package app.di5

import com.sollera.mvvm.android.AppViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.domain.repository.AppRouter
import app.domain.repository.NavTab
import app.domain.repository.RouterHolder

class ViewModelFactoryWithTag(
  val tag: NavTab,
  val factory: Scope.(AppRouter) -> AppViewModel,

) : (Scope, DefinitionParameters) -> AppViewModel {
  override fun invoke(scope: Scope,
      it: DefinitionParameters): AppViewModel {
      with(scope) {
          val router = this.get<RouterHolder>().getRouter(tag)
          return scope.factory(router)
      }
  }
}
