/*
 * On each call, resolves a ScreenBuilder from Koin's root scope with the given qualifier and
 * parameters; the owner only supplies the Koin instance.
 */
package hi

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class KoinLazyProvider(val owner: ComponentCallbacks, val qualifier: Qualifier?, val parameters: ParametersDefinition?) : Function0<ScreenBuilder>{

    override fun invoke(): ScreenBuilder {
        val scope = owner.getKoin().scopeRegistry.rootScope
        return scope.get(ScreenBuilder::class, qualifier, parameters)
    }

}
