package im.threads.business.serviceLocator

import im.threads.business.utils.internet.NetworkInteractor
import im.threads.business.utils.internet.NetworkInteractorImpl

/**
 * Callers see the NetworkInteractor interface; each call constructs a fresh NetworkInteractorImpl.
 */
object NetworkInteractorFactory : () -> NetworkInteractor {
    override fun invoke(): NetworkInteractor = NetworkInteractorImpl()
}
