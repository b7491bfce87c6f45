package zentalio.consumer.library.coaching

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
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
class CoachingRepositoryTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    private fun signedInRepository(): CoachingRepository {
        val http = OkHttpClient()
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        val token = com.google.gson.JsonParser.parseString(http.newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
        val client = http.newBuilder()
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

        val added = repository.saveAgendaItem(1001, 41, 4102, "Ask about cone 6 glazes") as AgendaItemResponse
        val agenda = repository.getAgendaItems(1001, 41, 4102) as AgendaItemsResponse

        assertEquals("Ask about cone 6 glazes", added.title)
        assertTrue(agenda.data.any { item -> item.id == added.id && !item.completed })
        val refused = runCatching { repository.deleteAgendaItem(1001, 41, 4102, 999999) }.exceptionOrNull()
        assertEquals(404, (refused as HttpException).code())
    }
}
