// Stand-in for the Threads chat SDK's ContextHolder: the application context, set once at start-up.
package im.threads.business.core

import android.content.Context

object ContextHolder {
    lateinit var context: Context
}
