/*
 * Validates an update server address and opens HTTPS connections to it, optionally trusting only a
 * configured CA certificate. The constructor parses config.updateUrl and rejects anything that is
 * not plain https. It builds sslSocketFactory when caCertificate is not blank and leaves it null
 * otherwise. openConnection repeats the same URL checks on each requested address, applies that
 * factory only when scheme, host and effective port match the configured url, and disables
 * redirects. Every Throwable, checked ones included, leaves both methods unchanged through
 * sneakyThrow.
 */
package unnamed;

import java.net.URL;
import java.net.URLConnection;
import java.security.KeyStore;
import java.security.cert.X509Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class HttpsUpdateClient {
    public final URL url;
    public final SSLSocketFactory sslSocketFactory;

    public HttpsUpdateClient(ServerSettings config) {
        try {
            URL parsedUrl = new URL(config.updateUrl);
            // The URL must use https, have a non-blank host, carry no user info such as
            // user:pass@, and have no #fragment.
            if (Intrinsics.areEqual(parsedUrl.getProtocol(), "https") && !StringUtil.isBlank(parsedUrl.getHost())
                    && parsedUrl.getUserInfo() == null
                    && parsedUrl.getRef() == null) {
                url = parsedUrl;
                String cert = StringUtil.isBlank(config.caCertificate) ? null : config.caCertificate;
                SSLSocketFactory factory = null;
                // A configured CA certificate becomes the only trusted root for the update server.
                if (cert != null) {
                    byte[] bytes = cert.getBytes(kotlin.text.Charsets.UTF_8);
                    X509Certificate x509 = ResultUtil.parseCertificate(bytes);
                    KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
                    // Loading with a null stream initialises an empty key store; without this call
                    // setCertificateEntry throws KeyStoreException.
                    ks.load(null, null);
                    ks.setCertificateEntry("ota-ca", x509);
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                    tmf.init(ks);
                    SSLContext context = SSLContext.getInstance("TLS");
                    // No key managers or custom random source are given, so the context changes
                    // only which servers are trusted.
                    context.init(null, tmf.getTrustManagers(), null);
                    factory = context.getSocketFactory();
                }
                sslSocketFactory = factory;
            } else {
                Exceptions.throwIllegalArgument("Updates require an HTTPS URL without credentials or fragments");
                // Reached only if Exceptions.throwIllegalArgument returns; the throw keeps the final fields from
                // being left unassigned.
                throw null;
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final HttpsURLConnection openConnection(String urlString) {
        try {
            URL target = new URL(urlString);
            if (Intrinsics.areEqual(target.getProtocol(), "https") && !StringUtil.isBlank(target.getHost())
                    && target.getUserInfo() == null
                    && target.getRef() == null) {
                URLConnection connection = target.openConnection();
                HttpsURLConnection https = (HttpsURLConnection) connection;
                // The pinned CA applies only to the configured origin.
                if (sslSocketFactory != null) {
                    URL source = url;
                    boolean canPin = LocaleUtil.sameText(source.getProtocol(), target.getProtocol())
                            && LocaleUtil.sameText(source.getHost(), target.getHost())
                            && port(source) == port(target);
                    if (canPin) {
                        https.setSSLSocketFactory(sslSocketFactory);
                    }
                }
                // A redirect response is handed back to the caller instead of being followed, so
                // any new location would have to pass through openConnection's checks again.
                https.setInstanceFollowRedirects(false);
                return https;
            }
            Exceptions.throwIllegalArgument("Updates require an HTTPS URL without credentials or fragments");
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    private int port(URL url) {
        // getPort returns -1 when the URL names no port, and the scheme's default is used instead:
        // 443 for https.
        int port = url.getPort();
        return port == -1 ? url.getDefaultPort() : port;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
