package zentalio.consumer.coursedetails

import app.coursedetails.presentation.CourseDetailsDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository

/**
 * The course outline screen starts from the course the repository fetches for the site: a member
 * gets the course they own, with its title and description.
 */
class CourseDetailsRepositoryTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    private fun repository(token: String): CourseDetailsRepository {
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(CourseDetailsService::class.java)
        return CourseDetailsRepository(CourseDetailsRemoteDataSource(service), Dispatchers.IO)
    }

    private fun signIn(): String {
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        return com.google.gson.JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
    }

    @Test
    fun aMemberGetsTheCourseTheyOwn() = runBlocking {
        val repository = repository(signIn())

        // The Java repository's call (suspending, as its last parameter is the continuation), which
        // hands the request to withContext on its dispatcher.
        val course = repository.getCourseDetails(1001, 11) as CourseDetailsDomain

        assertEquals(11L, course.id)
        assertEquals("Wheel Throwing Basics", course.title)
    }
}
