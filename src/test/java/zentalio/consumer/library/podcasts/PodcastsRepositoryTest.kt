package zentalio.consumer.library.podcasts

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.podcasts.PodcastsService
import zentalio.consumer.library.podcasts.repo.PodcastsRemoteDataSource
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The library's podcasts tab rests on the podcasts the repository fetches for the site: a member
 * gets the podcasts of the products they own, and a request without a sign-in is refused.
 */
class PodcastsRepositoryTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    private fun repository(token: String?): PodcastsRepository {
        val client = OkHttpClient.Builder().addInterceptor {
            val request = it.request().newBuilder()
            if (token != null) request.header("Authorization", "Bearer $token")
            it.proceed(request.build())
        }.build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PodcastsService::class.java)
        return PodcastsRepository(PodcastsRemoteDataSource(service), Dispatchers.IO)
    }

    private fun signIn(): String {
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        return com.google.gson.JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
    }

    /** The Java repository's call, which hands its work to withContext. */
    private suspend fun podcastsOf(repository: PodcastsRepository): Any? =
        suspendCoroutineUninterceptedOrReturn { PodcastsRepository.getPodcasts(repository, 1001, it) }

    @Test
    fun aMemberGetsTheirPodcastsAndAGuestIsRefused() = runBlocking {
        val podcasts = podcastsOf(repository(signIn())) as PodcastsResponse

        assertEquals(listOf("Studio Talk"), podcasts.data.map { it.title })
        val refused = runCatching { podcastsOf(repository(null)) }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
    }
}
