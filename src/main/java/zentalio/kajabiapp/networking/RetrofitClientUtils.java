package zentalio.kajabiapp.networking;

import android.content.Context;

import java.io.InputStream;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

/*Helpers shared by the HTTP clients of the app*/
public final class RetrofitClientUtils {

    private RetrofitClientUtils() {
    }

    /**
     * Presents the client certificates of a PKCS#12 raw resource in TLS handshakes, with the
     * system's trusted authorities for the server's side. A keystore without keys, or one that
     * cannot be read, leaves the builder as it was: the client then presents no certificate.
     */
    public static OkHttpClient.Builder configureCertsP12(Context context, OkHttpClient.Builder builder, int rawResId, String password) {
        char[] secret = password == null ? new char[0] : password.toCharArray();
        try (InputStream stream = context.getResources().openRawResource(rawResId)) {
            KeyStore keyStore = KeyStore.getInstance("PKCS12");
            keyStore.load(stream, secret);
            if (keyStore.size() == 0) {
                return builder;
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keyStore, secret);
            TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagers.init((KeyStore) null);
            X509TrustManager trustManager = null;
            for (TrustManager manager : trustManagers.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            if (trustManager == null) {
                return builder;
            }
            SSLContext sslContext = SSLContext.getInstance(SSLProtocolOptions.TLS.name);
            sslContext.init(keyManagers.getKeyManagers(), new TrustManager[]{trustManager}, null);
            return builder.sslSocketFactory(sslContext.getSocketFactory(), trustManager);
        } catch (Exception e) {
            return builder;
        }
    }
}
