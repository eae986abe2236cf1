/*
 * Returns the Context held by ContextHolder instead of constructing a new one.
 */
package im.threads.business.serviceLocator

import android.content.Context
import im.threads.business.core.ContextHolder

object ContextFactory : () -> Context {
    override fun invoke(): Context = ContextHolder.context
}
