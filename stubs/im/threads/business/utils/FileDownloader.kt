// Stand-in for the Threads chat SDK's FileDownloader: only its hostname check (of the file download client), handed to the platform's default verifier.
package im.threads.business.utils

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class FileDownloader {
    companion object {
        @JvmStatic
        fun a(hostname: String, session: SSLSession): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
