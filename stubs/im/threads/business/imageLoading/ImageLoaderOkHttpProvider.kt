// Stand-in for the Threads chat SDK's ImageLoaderOkHttpProvider: the HTTP client setup for chat images.
package im.threads.business.imageLoading

import im.threads.business.transport.AuthHeadersProvider
import im.threads.business.utils.ClientUseCase

class ImageLoaderOkHttpProvider(val authHeadersProvider: AuthHeadersProvider, val cuc: ClientUseCase)
