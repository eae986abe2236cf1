/*
 * Zero-argument factory that constructs a new FileProvider on each call.
 */
package im.threads.business.serviceLocator

import im.threads.business.utils.FileProvider

object FileProviderFactory : () -> FileProvider {
    override fun invoke(): FileProvider = FileProvider()
}
