/*
 * Resolves a SessionStore from the Koin container of the given ComponentCallbacks owner on every
 * call, passing the optional qualifier and parameters. If no matching definition is registered,
 * Koin throws on invocation.
 */
package app.activation

import android.content.ComponentCallbacks
import app.session.SessionStore
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionStoreLazy(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SessionStore {
    override fun invoke(): SessionStore = owner.getKoin().get<SessionStore>(qualifier, parameters)
}
