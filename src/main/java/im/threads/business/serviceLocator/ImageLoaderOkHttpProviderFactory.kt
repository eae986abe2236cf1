/*
 * Produces an ImageLoaderOkHttpProvider from an AuthHeadersProvider and a ClientUseCase, both
 * resolved through the service locator. Each is taken from the owning module's declarationRegistry
 * when that yields non-null, otherwise from LocatorContext.locator, and a type absent from both
 * aborts construction via error().
 */
package im.threads.business.serviceLocator

import im.threads.business.imageLoading.ImageLoaderOkHttpProvider
import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.transport.AuthHeadersProvider
import im.threads.business.utils.ClientUseCase

internal class ImageLoaderOkHttpProviderFactory(
    private val module: LocatorModule
) : () -> ImageLoaderOkHttpProvider {

    override fun invoke(): ImageLoaderOkHttpProvider {
        val authHeadersProviderFunction = module.declarationRegistry[AuthHeadersProvider::class]
        // Resolved first, so a missing AuthHeadersProvider is reported before ClientUseCase is
        // ever looked up.
        val authHeadersProvider = authHeadersProviderFunction?.invoke() as AuthHeadersProvider? ?: LocatorContext.locator.declarations[AuthHeadersProvider::class]?.invoke() as AuthHeadersProvider?

        ?: error("Unable to find declaration of type ${AuthHeadersProvider::class.simpleName}")

        val cucFunction = module.declarationRegistry[ClientUseCase::class]
        // The auth headers provider is already resolved here; if the ClientUseCase lookup fails,
        // error() throws and that provider is simply discarded.
        val cuc = cucFunction?.invoke() as ClientUseCase? ?: LocatorContext.locator.declarations[ClientUseCase::class]?.invoke() as ClientUseCase?

        ?: error("Unable to find declaration of type ${ClientUseCase::class.simpleName}")

        return ImageLoaderOkHttpProvider(
            authHeadersProvider = authHeadersProvider,
            cuc = cuc
        )
    }
}
