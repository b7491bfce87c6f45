/*
 * Builds a Retrofit over the given client and Gson with base URL apiUrlWL. It differs from
 * ProvideRetrofitConsumerBase only in that field, and Retrofit rejects a base URL not ending in a
 * slash.
 */
package zentalio.consumer.common.network.common.provide

import com.google.gson.Gson
import zentalio.kajabiapp.misc.AppConstants
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ProvideRetrofitBrandedBase {

    operator fun invoke(okHttpClient: OkHttpClient, gson: Gson): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(AppConstants.defaultApiUrlType.apiUrlWL)
            .client(okHttpClient)
            .build()
    }
}
