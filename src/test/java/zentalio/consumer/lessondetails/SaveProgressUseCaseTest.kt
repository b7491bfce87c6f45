package zentalio.consumer.lessondetails

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import resource.ResourceProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.network.lessondetails.LessonDetailsService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.lessondetails.domain.progress.SaveProgressUseCase
import zentalio.consumer.lessondetails.repo.LessonDetailsRemoteDataSource
import zentalio.consumer.lessondetails.repo.LessonDetailsRepository
import zentalio.consumer.library.coaching.repo.DetailsChangedUseCase

/**
 * Watching a lesson saves how far the member got: the percentage goes to the site as a whole
 * number, cut toward zero, and the screens that show progress are told once the save went through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SaveProgressUseCaseTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    private fun signIn(): String {
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        return JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
    }

    @Test
    fun aSavedPercentageReachesTheSiteAsAWholeNumberAndTellsTheProgressScreens() {
        val token = signIn()
        val client = OkHttpClient.Builder().addInterceptor {
            it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        val service = Retrofit.Builder().baseUrl(server.url()).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(LessonDetailsService::class.java)
        val detailsChanged = DetailsChangedUseCase()
        val saveProgress = SaveProgressUseCase(
            LessonDetailsRepository(LessonDetailsRemoteDataSource(service), Dispatchers.IO),
            SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase()),
            detailsChanged,
            Dispatchers.IO
        )

        // Lesson 1001 of course 11, which Ada owns.
        saveProgress(11, 37.9f, 1001)

        val deadline = System.currentTimeMillis() + 10_000
        while (detailsChanged.changes.value != 1) {
            check(System.currentTimeMillis() < deadline) { "the save never reported a change" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val lesson = client.newCall(
            Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/products/11/posts/1001").build()
        ).execute().body!!.string()
        val saved = JsonParser.parseString(lesson).asJsonObject
        val post = if (saved.has("data")) saved.getAsJsonObject("data") else saved
        assertEquals(37, post.get("progress_percent").asInt)
    }
}
