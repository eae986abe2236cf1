// Stand-in for the Threads chat SDK's ImageLoaderOkHttpProvider: the HTTP client setup for chat images.
package im.threads.business.imageLoading

import im.threads.business.transport.AuthHeadersProvider
import im.threads.business.utils.ClientUseCase
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class ImageLoaderOkHttpProvider(val authHeadersProvider: AuthHeadersProvider, val cuc: ClientUseCase) {
    companion object {
        /** The image client's hostname check, handed to the platform's default verifier. */
        @JvmStatic
        fun a(hostname: String, session: SSLSession): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
