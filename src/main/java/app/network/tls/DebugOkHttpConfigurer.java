// The DEV environment's OkHttp set-up: TLS through TrustAllTrustManager.
package app.network.tls;

import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import okhttp3.OkHttpClient;

public final class DebugOkHttpConfigurer implements OkHttpClientConfigurer {
    @Override
    public OkHttpClient.Builder configure(OkHttpClient.Builder builder) {
        // One instance serves both the SSLContext and OkHttp's sslSocketFactory, so the socket
        // factory and the client use the same trust manager.
        TrustAllTrustManager trustManager = new TrustAllTrustManager();
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers and SecureRandom leave those to the provider's defaults.
            context.init(null, new TrustManager[]{trustManager}, null);
            return builder.sslSocketFactory(context.getSocketFactory(), trustManager);
        } catch (GeneralSecurityException e) {
            // A failed TLS lookup or init is rethrown unchecked, so configure never returns an
            // unconfigured builder.
            throw new IllegalStateException(e);
        }
    }
}
