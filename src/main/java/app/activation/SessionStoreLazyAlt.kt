/*
 * Fetches a SessionStore from the owner's Koin container each time it is invoked, passing the
 * optional qualifier and parameters through. The call throws if Koin has no matching definition.
 */
package app.activation

import android.content.ComponentCallbacks
import app.session.SessionStore
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SessionStoreLazyAlt(private val owner: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: ParametersDefinition?) : () -> SessionStore {
    override fun invoke(): SessionStore = owner.getKoin().get<SessionStore>(qualifier, parameters)
}
