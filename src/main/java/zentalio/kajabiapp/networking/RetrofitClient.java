/*
 * Builds a Retrofit service for one interface and base URL. The nested Builder collects timeouts,
 * a logging level, an optional TLS version and an optional connection spec. build then assembles
 * an OkHttp client from them and wraps it in a Retrofit with a Gson converter, and
 * buildServiceClient creates the service from that Retrofit. Each build call makes a fresh HTTP
 * client, so settings changed on the Builder afterwards never reach a client already built.
 */
package zentalio.kajabiapp.networking;

import java.security.KeyStore;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import zentalio.kajabiapp.utilities.SSLProtocolOptions;

/**
 * A Retrofit client for one service interface at one base URL, set up through its Builder: the
 * timeouts, the logging level, the TLS version and the connection spec of its HTTP client.
 * buildServiceClient gives the service.
 */
public final class RetrofitClient<T> {

    public final Class<T> serviceInterface;
    public final Retrofit retrofit;

    private RetrofitClient(Class<T> serviceInterface, Retrofit retrofit) {
        this.serviceInterface = serviceInterface;
        this.retrofit = retrofit;
    }

    /**
     * Each call asks Retrofit for a new proxy of the interface, and every proxy shares this
     * Retrofit's one HTTP client and converter.
     */
    public T buildServiceClient() {
        return retrofit.create(serviceInterface);
    }

    public static final class Builder<T> {

        public final Class<T> serviceInterface;
        public final String baseUrl;
        /**
         * Both timeouts are 10 seconds when setTimeouts is never called.
         */
        public long readTimeoutMillis = 10000L;
        public long writeTimeoutMillis = 10000L;
        /**
         * With NONE nothing is logged, but the logging interceptor is still added to every client.
         */
        public HttpLoggingInterceptor.Level logLevel = HttpLoggingInterceptor.Level.NONE;
        /**
         * Both stay null unless set, and null leaves OkHttp's own TLS setup and connection spec
         * list in place.
         */
        public SSLProtocolOptions sslProtocolOption;
        public ConnectionSpec connectionSpec;

        public Builder(Class<T> serviceInterface, String baseUrl) {
            this.serviceInterface = serviceInterface;
            this.baseUrl = baseUrl;
        }

        /** Read and write timeouts in milliseconds; the connect timeout follows the read one. */
        public Builder<T> setTimeouts(long readTimeoutMillis, long writeTimeoutMillis) {
            this.readTimeoutMillis = readTimeoutMillis;
            this.writeTimeoutMillis = writeTimeoutMillis;
            return this;
        }

        public Builder<T> setLogLevel(HttpLoggingInterceptor.Level level) {
            this.logLevel = level;
            return this;
        }

        public Builder<T> setSSLProtocolOption(SSLProtocolOptions option) {
            this.sslProtocolOption = option;
            return this;
        }

        public Builder<T> setConnectionSpec(ConnectionSpec spec) {
            this.connectionSpec = spec;
            return this;
        }

        public RetrofitClient<T> build() {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(logLevel);
            OkHttpClient.Builder client = new OkHttpClient.Builder()
                    .connectTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS)
                    .addInterceptor(logging);
            if (connectionSpec != null) {
                // The given spec replaces OkHttp's whole list, so connections this one spec does
                // not allow are refused.
                client.connectionSpecs(Collections.singletonList(connectionSpec));
            }
            if (sslProtocolOption != null) {
                // Runs after the spec is applied, and on any failure it returns without changing
                // the builder.
                useProtocol(client, sslProtocolOption);
            }
            // Retrofit needs the base URL to end in a slash.
            String url = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
            // Uses Gson with its default, strict settings.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            return new RetrofitClient<>(serviceInterface, retrofit);
        }

        /**
         * Makes the client's sockets speak the given TLS version, trusting the system's
         * authorities. A version the platform lacks leaves the client's default.
         */
        private static void useProtocol(OkHttpClient.Builder client, SSLProtocolOptions option) {
            try {
                // Initialising with a null KeyStore loads the platform's default trusted
                // authorities.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                X509TrustManager trustManager = null;
                // The loop keeps the last X509 trust manager it finds, and that same manager goes
                // to both the SSL context and OkHttp, which needs the pair to match.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) manager;
                    }
                }
                if (trustManager == null) {
                    return;
                }
                // option.name is the protocol string handed to SSLContext, so a name the platform
                // lacks throws here and lands in the catch below.
                SSLContext context = SSLContext.getInstance(option.name);
                // No key managers are given, so the client presents no certificate, and null
                // randomness means the default source is used.
                context.init(null, new TrustManager[]{trustManager}, null);
                client.sslSocketFactory(context.getSocketFactory(), trustManager);
            } catch (Exception e) {
                // The platform's default TLS setup stays in place.
            }
        }
    }
}
