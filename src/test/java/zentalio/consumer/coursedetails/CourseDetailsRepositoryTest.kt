package zentalio.consumer.coursedetails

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
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.coursedetails.CourseDetailsService
import zentalio.consumer.coursedetails.repo.CourseDetailsRemoteDataSource
import zentalio.consumer.coursedetails.repo.CourseDetailsRepository
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse

/**
 * A course's details through the course details repository, against the site server stand-in:
 * the course the site wraps under "data" comes back with its id, title and categories.
 */
class CourseDetailsRepositoryTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    private fun signedInRepository(): CourseDetailsRepository {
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
            .create(CourseDetailsService::class.java)
        return CourseDetailsRepository(CourseDetailsRemoteDataSource(service), Dispatchers.IO)
    }

    @Test
    fun aCoursesDetailsLoadWithItsIdAndCategories() = runBlocking {
        val course = (signedInRepository().getCourseDetails(1001, 11) as CourseDetailsResponse).courseDetails

        assertEquals(11L, course.id)
        assertEquals("Wheel Throwing Basics", course.title)
        assertTrue(course.categories.isNotEmpty())
    }
}
