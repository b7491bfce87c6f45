/*
 * Checks CatalogQueryRemoteDataSource against the test site. A Retrofit OfferCatalogService with
 * default Gson, plus an interceptor that adds the signed-in member's bearer token, feeds the
 * source. The source is then asked for two ids on site "1001". A known id must give a
 * CatalogOfferResponse, and an unknown id must surface as a retrofit HttpException with code 404.
 */
package zentalio.consumer.iap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.TestApp
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource

/**
 * The catalog screen lists the store offers of one catalog entry: asked by its offer id, the site
 * answers with the entry and its offers; an id the site does not know is not found.
 */
@RunWith(RobolectricTestRunner::class)
class CatalogQueryRemoteDataSourceTest {

    private val server = TestApp.start()

    @After
    fun stop() = TestApp.stop()

    private fun signedInSource(): CatalogQueryRemoteDataSource {
        val token = TestApp.signIn()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // Unlike the mapper test, no enum deserializer is registered here, since only the title
        // and external ids are read.
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(OfferCatalogService::class.java)
        // runBlocking suspends until the work handed to Dispatchers.IO ends.
        return CatalogQueryRemoteDataSource(service, Dispatchers.IO)
    }

    private suspend fun catalogOf(source: CatalogQueryRemoteDataSource, offerId: Long): Any? =
        source.invoke("1001", offerId)

    @Test
    fun anOfferListsItsStoreOffersAndAnUnknownOneIsNotFound() = runBlocking {
        val source = signedInSource()

        val catalog = catalogOf(source, 51) as CatalogOfferResponse

        assertEquals("Kiln Safety", catalog.data.title)
        assertEquals(listOf("kiln_safety_course"), catalog.data.offers.map { it.externalId })
        // runCatching turns the thrown error into a value. If nothing is thrown, exceptionOrNull
        // is null and the cast below fails the test.
        val missing = runCatching { catalogOf(source, 424242) }.exceptionOrNull()
        assertEquals(404, (missing as HttpException).code())
    }
}
