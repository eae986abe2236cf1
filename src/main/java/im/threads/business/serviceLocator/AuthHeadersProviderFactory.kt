/*
 * Zero-argument factory returning a newly constructed AuthHeadersProvider on each call, resolving
 * no dependencies.
 */
package im.threads.business.serviceLocator

import im.threads.business.transport.AuthHeadersProvider

object AuthHeadersProviderFactory : () -> AuthHeadersProvider {
    override fun invoke(): AuthHeadersProvider = AuthHeadersProvider()
}
