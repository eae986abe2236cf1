/*
 * Zero-argument factory that constructs a fresh AppInfo on every call, with nothing to resolve.
 */
package im.threads.business.serviceLocator

import im.threads.business.utils.AppInfo

object AppInfoFactory : () -> AppInfo {
    override fun invoke(): AppInfo = AppInfo()
}
