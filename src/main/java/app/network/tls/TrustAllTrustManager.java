/*
 * X509TrustManager that forwards every check and the accepted-issuer list to the platform's
 * default trust manager. That delegate is looked up once per instance, when the field initialiser
 * runs. Certificate failures from the delegate propagate as the original CertificateException,
 * even though the overriding methods declare no checked exceptions.
 */
package app.network.tls;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllTrustManager implements X509TrustManager {
    /**
     * This is resolved during construction, so a failing TrustManagerFactory, or one with no
     * X509TrustManager, makes creating this object throw IllegalStateException.
     */
    private final X509TrustManager delegate = platformTrustManager();

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        com.yandex.metrica.a_2.r(chain, "chain");
        com.yandex.metrica.a_2.r(authType, "authType");
        try {
            delegate.checkClientTrusted(chain, authType);
        } catch (CertificateException e) {
            // The generic rethrow lets the checked CertificateException escape without a throws
            // clause. Callers receive the original exception, not a wrapper.
            TrustAllTrustManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
        com.yandex.metrica.a_2.r(chain, "chain");
        com.yandex.metrica.a_2.r(authType, "authType");
        try {
            delegate.checkServerTrusted(chain, authType);
        } catch (CertificateException e) {
            TrustAllTrustManager.<RuntimeException>rethrow(e);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        return delegate.getAcceptedIssuers();
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the default system trust anchors.
            factory.init((KeyStore) null);
            // The first X509TrustManager in the returned array is used. If there is none, the loop
            // ends and the exception below is thrown.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and t is thrown
        // as it is.
        throw (T) t;
    }
}
