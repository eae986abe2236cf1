// Stand-in for the Threads chat SDK's ApiGenerator: only its hostname check (of the chat API client), handed to the platform's default verifier.
package im.threads.business.rest.queries

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class ApiGenerator {
    companion object {
        @JvmStatic
        fun a(hostname: String, session: SSLSession): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
