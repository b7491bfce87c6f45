/*
 * Runs the catalog load against the test site without the app's DI root. A Retrofit
 * OfferCatalogService built here sends the member's bearer token on every request.
 * CatalogQueryRemoteDataSource fetches the catalog for site "1001" and id 14, and
 * CatalogOffersMapper turns the response into the domain for course 14. Since no billing step
 * runs, the mapped offer must carry its store id, type and products but no billing.
 */
package zentalio.consumer.iap

import app.product.InitiatingProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.TestApp
import com.google.gson.GsonBuilder
import zentalio.consumer.common.network.common.serializers.EnumDeserializer
import zentalio.consumer.common.network.iap.CatalogOfferResponse
import zentalio.consumer.common.network.iap.OfferCatalogService
import zentalio.consumer.common.network.iap.OfferProductType
import zentalio.consumer.common.network.iap.OfferType
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferDomainUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomain
import zentalio.consumer.iap.catalog.domain.CatalogOfferProductDomainUseCase
import zentalio.consumer.iap.catalog.domain.CatalogOffersMapper
import zentalio.consumer.iap.catalog.repo.sources.CatalogQueryRemoteDataSource

/**
 * The catalog screen's load: the site's offers for a locked course become the catalog domain, one
 * item per store offer with its products, still unpriced (no store price before billing answers).
 */
@RunWith(RobolectricTestRunner::class)
class CatalogOffersMapperTest {

    private val server = TestApp.start()

    @After
    fun stop() = TestApp.stop()

    /**
     * The token returned by signIn is captured once, and the interceptor copies it into each
     * request's Authorization header.
     */
    private fun signedInService(): OfferCatalogService {
        val token = TestApp.signIn()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        // The products' kinds are read by their server names, as the app's Gson reads them.
        val gson = GsonBuilder()
            .registerTypeAdapter(OfferProductType::class.java, EnumDeserializer(OfferProductType::class, OfferProductType.UNKNOWN))
            .create()
        // The base url comes from the started site, so requests go to that server and not to a
        // real host.
        return Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(OfferCatalogService::class.java)
    }

    @Test
    fun aLockedCourseLoadsItsStoreOffersUnpriced() = runBlocking {
        // The cast fails the test at once if the source answers with anything other than a
        // CatalogOfferResponse. runBlocking waits while the IO dispatcher does the call.
        val response = CatalogQueryRemoteDataSource(signedInService(), Dispatchers.IO).invoke("1001", 14) as CatalogOfferResponse
        val course = InitiatingProduct(14, ScreenWidgetProductType.COURSE)

        // The mapper is built by hand from its two use cases, CatalogOfferDomainUseCase over
        // CatalogOfferProductDomainUseCase.
        val offers = CatalogOffersMapper(CatalogOfferDomainUseCase(CatalogOfferProductDomainUseCase())).toDomain(response, course)

        assertEquals("Kiln Safety", offers.title)
        assertEquals(course, offers.initiatingProduct)
        val offer = offers.items.single() as CatalogOfferDomain
        assertEquals("kiln_safety_course", offer.externalProductId)
        assertEquals(OfferType.ONE_TIME, offer.type)
        // Course 14 is both the initiating product and the one product the offer gives.
        assertEquals(listOf(14L), offer.products.map { (it as CatalogOfferProductDomain).productId })
        // Billing stays null because nothing but the mapper has run.
        assertNull(offer.billing)
    }
}
