/*
 * Builds a CoachingRepository by hand on Retrofit, aimed at the server that TestApp.start returns,
 * and calls its agenda methods directly. An OkHttp interceptor adds the signed-in token to each
 * request, so the repository and its remote data source send the authorization the site expects.
 * The test adds an item, lists the session's agenda, then deletes an id that was never created.
 */
package zentalio.consumer.library.coaching

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.TestApp
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.library.coaching.repo.CoachingRemoteDataSource
import zentalio.consumer.library.coaching.repo.CoachingRepository

/**
 * A session's agenda through the coaching repository, against the site server stand-in: an item
 * the member adds is listed with the session's agenda, and removing an item the session does not
 * have fails with the site's answer.
 */
@RunWith(RobolectricTestRunner::class)
class CoachingRepositoryTest {

    /**
     * Started while the instance is built; JUnit makes one instance per test method. url() gives
     * Retrofit its base URL.
     */
    private val server = TestApp.start()

    @After
    fun stop() = TestApp.stop()

    /**
     * Signing in first yields the token that the interceptor puts on every request as a Bearer
     * header.
     */
    private fun signedInRepository(): CoachingRepository {
        val token = TestApp.signIn()
        val client = OkHttpClient.Builder()
            .addInterceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
            .build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CoachingProgramsService::class.java)
        return CoachingRepository(CoachingRemoteDataSource(service, Dispatchers.IO), Dispatchers.IO)
    }

    @Test
    fun anAddedAgendaItemIsListedAndAMissingOneCannotBeRemoved() = runBlocking {
        val repository = signedInRepository()

        val added = repository.saveAgendaItem(1001, 13, 4102, "Ask about cone 6 glazes") as AgendaItemResponse
        val agenda = repository.getAgendaItems(1001, 13, 4102) as AgendaItemsResponse

        assertEquals("Ask about cone 6 glazes", added.title)
        // The new item must come back in the list under its own id and not yet completed.
        assertTrue(agenda.data.any { item -> item.id == added.id && !item.completed })
        // runCatching keeps the failure as a value. The test requires the repository to pass the
        // refusal on as an HttpException carrying status 404.
        val refused = runCatching { repository.deleteAgendaItem(1001, 13, 4102, 999999) }.exceptionOrNull()
        assertEquals(404, (refused as HttpException).code())
    }
}
