/*
 * Builds a Retrofit with a plain GsonConverterFactory, so none of ProvideGson's custom adapters
 * apply, and with a fixed base URL.
 */
package zentalio.consumer.common.network.common.provide

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideTusRetrofit {

    operator fun invoke(okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl("https://default.com/")
            .client(okHttpClient)
            .build()
    }
}
