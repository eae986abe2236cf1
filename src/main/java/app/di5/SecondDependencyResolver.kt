/*
 * Resolves a ResultRegistry from the Koin container reached through the given ComponentCallbacks
 * each time it is invoked. The stored qualifier and parameter supplier are passed on each call, so
 * the resolved definition decides whether a shared or a fresh instance comes back.
 */
package app.di5

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import app.domain.repository.ResultRegistry

class SecondDependencyResolver(
  val callbacks: ComponentCallbacks,
  val qualifier: Qualifier?,
  val parameters: () -> DefinitionParameters
) : kotlin.jvm.functions.Function0<ResultRegistry> {
  override operator fun invoke(): ResultRegistry =
      callbacks.getKoin().get(ResultRegistry::class, qualifier,
      parameters)
}
