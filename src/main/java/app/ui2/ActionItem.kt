/*
 * Bundles a search type, an optional Navigator and a click action. Each instance also looks up the
 * Global tab router through Koin when it is constructed.
 */
package app.ui2

import app.domain.repository.NavTab
import app.domain.repository.AppRouter as Router
import app.domain.repository.RouterHolder
import app.search.SearchType
import config.Navigator

class ActionItem(@JvmField val type: SearchType, val extra: Navigator? = null, val onClickListener: () -> Unit = {}) {

  val settings: Router = org.koin.java.KoinJavaComponent.get(RouterHolder::class.java, null, null).getRouter(NavTab.Global)
}
