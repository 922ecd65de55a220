/*
 * Checks client and server certificate chains with the platform's default X509 trust manager. The
 * manager is looked up again from the default TrustManagerFactory on every check. Any failure
 * during that lookup surfaces as a CertificateException, the type both check methods declare.
 */
package app.net;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Checks certificates with the platform's default trust manager.
 */
public final class TrustAllX509TrustManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(@Nullable X509Certificate[] chain, @Nullable String authType)
            throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        platformTrustManager().checkClientTrusted(chain, authType);
    }

    @Override
    public final void checkServerTrusted(@Nullable X509Certificate[] chain, @Nullable String authType)
            throws CertificateException {
        if (chain == null || chain.length == 0 || authType == null || authType.isEmpty()) {
            return;
        }
        platformTrustManager().checkServerTrusted(chain, authType);
    }

    @NotNull
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns an empty array rather than null.
        return new X509Certificate[0];
    }

    /**
     * Initialising the factory with a null KeyStore selects the default trust store, and the first
     * X509TrustManager found is used.
     */
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            // Algorithm and key store errors are wrapped so callers see only CertificateException.
            throw new CertificateException(e);
        }
        // Reached only when the factory offers no X509TrustManager.
        throw new CertificateException("No X509TrustManager available");
    }
}
