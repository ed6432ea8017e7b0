package app.tls;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Per-platform TLS hooks for socket protocol setup, reading the negotiated protocol and
 * trust-manager lookup. The List given to configureProtocols has no element type here.
 */
public interface TlsPlatform {
    /**
     * Is this platform available to be used.
     */
    boolean isAvailable();

    /**
     * Configures the SSL socket for the given host name and protocols.
     */
    void configureProtocols(SSLSocket sslSocket, String hostname, List list);

    /**
     * Returns the negotiated protocol.
     */
    String getSelectedProtocol(SSLSocket sslSocket);

    /**
     * Returns the trust manager for {@code sslSocketFactory}.
     */
    X509TrustManager getTrustManager(SSLSocketFactory sslSocketFactory);

    /**
     * Return true if {@code sslSocketFactory} is supported.
     */
    boolean supportsSocketFactory(SSLSocketFactory sslSocketFactory);

    /**
     * Return true if {@code sslSocket} is supported.
     */
    boolean isSocketSupported(SSLSocket sslSocket);

}
