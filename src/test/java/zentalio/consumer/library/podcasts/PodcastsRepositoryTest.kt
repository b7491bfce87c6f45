/*
 * Builds a PodcastsRepository over a Retrofit PodcastsService that points at the test app. An
 * OkHttp interceptor adds a bearer header only when a token is given. The same call for site 1001
 * runs twice, once with the signed-in token and once with no token. The first must return the one
 * podcast, Studio Talk, and the second must fail with HTTP 401.
 */
package zentalio.consumer.library.podcasts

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
import zentalio.consumer.common.network.podcasts.PodcastsService
import zentalio.consumer.library.podcasts.repo.PodcastsRemoteDataSource
import zentalio.consumer.library.podcasts.repo.PodcastsRepository
import zentalio.consumer.library.podcasts.repo.PodcastsResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The library's podcasts tab rests on the podcasts the repository fetches for the site: a member
 * gets the podcasts of the products they own, and a request without a sign-in is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PodcastsRepositoryTest {

    /**
     * The server starts as each test instance is created, and stop() shuts it down after every
     * test.
     */
    private val server = TestApp.start()

    @After
    fun stop() = TestApp.stop()

    private fun repository(token: String?): PodcastsRepository {
        val client = OkHttpClient.Builder().addInterceptor {
            val request = it.request().newBuilder()
            // A null token sends the request with no Authorization header at all, which is the
            // guest case.
            if (token != null) request.header("Authorization", "Bearer $token")
            it.proceed(request.build())
        }.build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(PodcastsService::class.java)
        return PodcastsRepository(PodcastsRemoteDataSource(service), Dispatchers.IO)
    }

    /** The Java repository's call, which hands its work to withContext. */
    private suspend fun podcastsOf(repository: PodcastsRepository): Any? =
        suspendCoroutineUninterceptedOrReturn { PodcastsRepository.getPodcasts(repository, 1001, it) }

    @Test
    fun aMemberGetsTheirPodcastsAndAGuestIsRefused() = runBlocking {
        val podcasts = podcastsOf(repository(TestApp.signIn())) as PodcastsResponse

        assertEquals(listOf("Studio Talk"), podcasts.data.map { it.title })
        // runCatching keeps the failure so its status can be read. If the call succeeded, the
        // result would be null and the cast would fail the test.
        val refused = runCatching { podcastsOf(repository(null)) }.exceptionOrNull()
        assertEquals(401, (refused as HttpException).code())
    }
}
