// The session component the token activity builds its screen graph (ComponentGraph) from.
package tokencomponent

import app.di4.ApplicationComponent
import app.di4.ServiceComponent

/** A payment session's component: the SDK's service component and the application-level component. */
class SessionComponentImpl(val appComponent: ServiceComponent, val sessionComponentImpl: ApplicationComponent)

/** The two parent components the token screen graph takes; kind is the graph variant (0: the token graph). */
class TokenComponentFactory(val appComponent: ServiceComponent, val sessionComponentImpl: ApplicationComponent, val kind: Int)
