// Stand-in for the Threads chat SDK's ThreadsGateTransport: only its hostname check (of the chat socket client), handed to the platform's default verifier.
package im.threads.business.transport.threadsGate

import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession

class ThreadsGateTransport {
    companion object {
        @JvmStatic
        fun g(hostname: String, session: SSLSession): Boolean =
            HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
