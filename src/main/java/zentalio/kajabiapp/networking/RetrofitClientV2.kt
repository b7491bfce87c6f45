package zentalio.kajabiapp.networking

import android.content.Context
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit instance of the legacy API: 20 second timeouts, HTTP/1.1 only, the client
 * certificate of the given PKCS#12 resource, lenient Gson.
 */
class RetrofitClientV2 {
    companion object {
        @JvmStatic
        fun createRetrofit(baseUrl: String, context: Context, p12ResId: Int, p12Password: String): Retrofit {
            val builder = OkHttpClient.Builder()
                .connectTimeout(20000, TimeUnit.MILLISECONDS)
                .readTimeout(20000, TimeUnit.MILLISECONDS)
                .protocols(listOf(Protocol.HTTP_1_1))
            val client = RetrofitClientUtils.configureCertsP12(context, builder, p12ResId, p12Password).build()
            // Retrofit needs the base URL to end in a slash.
            val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
            return Retrofit.Builder()
                .baseUrl(url)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
                .build()
        }
    }
}
