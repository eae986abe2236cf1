/*
 * Picks a hostname-verification routine from the kind fixed at construction and forwards each
 * verify call to it with the same arguments.
 */
package app.network.tls;

import im.threads.business.imageLoading.ImageLoaderOkHttpProvider;
import im.threads.business.rest.queries.ApiGenerator;
import im.threads.business.transport.threadsGate.ThreadsGateTransport;
import im.threads.business.utils.FileDownloader;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HostnameVerifierSwitch implements HostnameVerifier {
    public HostnameVerifierSwitch(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Kind 0 uses the default verifier of HttpsURLConnection, read on every call. Kinds 1 to 3
        // go to the static helpers on ImageLoaderOkHttpProvider, ApiGenerator and
        // ThreadsGateTransport. Any other value, negatives included, falls to FileDownloader; for
        // example, kind 7 takes the default branch.
        switch (kind) {
            case 0:
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            case 1:
                return ImageLoaderOkHttpProvider.a(hostname, session);
            case 2:
                return ApiGenerator.a(hostname, session);
            case 3:
                return ThreadsGateTransport.g(hostname, session);
            default:
                return FileDownloader.a(hostname, session);
        }
    }

    public final int kind;
}
