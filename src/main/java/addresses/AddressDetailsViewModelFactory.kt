/*
 * Builds a view model for a Koin definition: it resolves a RouterHolder, takes the router for the
 * stored tab, and passes the scope and that router to the factory block, casting the result to
 * AppViewModel.
 */
package addresses

import app.domain.repository.NavTab
import app.domain.repository.RouterHolder
import com.sollera.mvvm.android.AppViewModel
import kotlin.jvm.internal.Lambda
import helpers.CheckedCalls

class AddressDetailsViewModelFactory(
    val qualifier: NavTab,
    val factory: Function2<Any?, Any?, Any?>
) : Lambda<AppViewModel>(2), Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AppViewModel> {
    override fun invoke(p1: org.koin.core.scope.Scope, p2: org.koin.core.parameter.DefinitionParameters): AppViewModel {
        val router = (CheckedCalls.getChecked(p1, "\$this\$viewModel", p2, "it", RouterHolder::class.java, null, null) as RouterHolder).getRouter(qualifier)
        return factory.invoke(p1, router) as AppViewModel
    }

}
