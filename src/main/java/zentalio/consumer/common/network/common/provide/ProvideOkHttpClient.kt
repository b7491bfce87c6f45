/*
 * Builds the OkHttp client that both client providers in this package delegate to. The client gets
 * 20-second connect and read timeouts, a TLS factory over the platform trust store, the caller's
 * interceptors in list order, a client certificate from the raw p12 resource via
 * RetrofitClientUtils, and HTTP/1.1 only. setSslSocketFactory prints and absorbs its own failures,
 * so the build carries on with OkHttp's default TLS setup if it cannot finish.
 */
package zentalio.consumer.common.network.common.provide

import android.content.Context
import com.kj2147582081.app.R
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import zentalio.kajabiapp.networking.RetrofitClientUtils
import zentalio.kajabiapp.utilities.SSLProtocolOptions
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol

object ProvideOkHttpClient {

    private fun setSslSocketFactory(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        try {
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust anchors.
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // This throws IllegalStateException unless there is exactly one X509TrustManager. The
            // catch below handles it: with two trust managers, for example, the message lists both
            // and the builder comes back without a custom factory.
            check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                "Unexpected default trust managers:" + Arrays.toString(
                    trustManagers
                )
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance(SSLProtocolOptions.TLSv1dot2.name)
            sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
            val sslSocketFactory = sslContext.socketFactory
            builder.sslSocketFactory(sslSocketFactory, trustManager)
        } catch (e1: KeyManagementException) {
            e1.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
        return builder
    }

    operator fun invoke(interceptors: List<Interceptor>, context: Context): OkHttpClient {
        val httpBuilder: OkHttpClient.Builder = OkHttpClient.Builder()
            .connectTimeout(20000, TimeUnit.MILLISECONDS)
            .readTimeout(20000, TimeUnit.MILLISECONDS)

        // configureCertsP12 receives the builder after TLS and interceptors are set, and the
        // builder it returns is the one given protocols and built.
        val okHttpClientBuilder = setSslSocketFactory(httpBuilder)

        interceptors.forEach {
            okHttpClientBuilder.addInterceptor(it)
        }

        val clientConfigure = RetrofitClientUtils.configureCertsP12(context, okHttpClientBuilder, R.raw.p12, "")

        // Only HTTP/1.1 is offered, so OkHttp never negotiates HTTP/2.
        val protocolList = listOf(Protocol.HTTP_1_1)
        clientConfigure.protocols(protocolList)

        return clientConfigure.build()
    }
}
