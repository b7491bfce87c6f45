package zentalio.consumer.comments

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import app.destinations.Destination
import app.destinations.ScreenNavigation
import commentsdomain.CommentDomainUseCase
import commentsdomain.CommentInfo
import commentsdomain.CommentInfoBody
import commentsdomain.CommentMapper
import commentsdomain.CommentPolicy
import commentsdomain.CommentStore
import commentsdomain.CommentsDomainUseCase
import com.google.gson.GsonBuilder
import core.ResourceProvider
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.comments.repo.CommentsListResponse
import zentalio.consumer.comments.repo.CommentsRemoteDataSource
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.common.serializers.CommentsResponseDeserializer
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.site.access.SiteIdUseCase

/**
 * The comments of a lesson: the screen loads what members wrote under it, and a comment the
 * member sends shows up once the screen reloads on the Refresh it is told to do.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentsViewModelTest {

    private val server = SiteServer.start(0)
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun stop() = server.stop()

    private fun signIn(): String {
        val signIn = Request.Builder().url(server.url() + "api/mobile/v3/sites/1001/authentication")
            .post("""{"email":"ada@example.com","password":"wheel-and-kiln-7"}""".toRequestBody("application/json".toMediaType()))
            .build()
        return com.google.gson.JsonParser.parseString(OkHttpClient().newCall(signIn).execute().body!!.string())
            .asJsonObject.get("bearerToken").asString
    }

    private val token = signIn()
    private val client = OkHttpClient.Builder().addInterceptor {
        it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    private val gson = GsonBuilder()
        .registerTypeAdapter(CommentsListResponse::class.java, CommentsResponseDeserializer())
        .create()
    private val service = Retrofit.Builder().baseUrl(server.url()).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson)).build()
        .create(CommentsService::class.java)

    private val resources = ResourceProvider(context)
    private fun commentDomainUseCase() =
        CommentDomainUseCase(CommentMapper(), CommentStore(resources, CommentPolicy()))

    private val viewModel = CommentsViewModel(
        SiteIdUseCase(resources, IsBrandedUseCase()),
        resources,
        commentDomainUseCase(),
        CommentsDomainUseCase(commentDomainUseCase()),
        CommentsRepository(CommentsRemoteDataSource(service), Dispatchers.IO),
        Dispatchers.IO,
    )

    private val navigation = object : ScreenNavigation {
        override fun navigate(destination: Destination): Boolean = false
        override fun navigateBack() {}
        override fun finishActivity() {}
    }

    /** Runs the main looper until [read] gives a value. */
    private fun <T> awaitValue(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "$what never came" }
            Thread.sleep(20)
        }
    }

    private fun loadedComments(): Success {
        viewModel.loadComments(navigation, 11, 1001, PostType.VIDEO, CommentStatus.VISIBLE, 1)
        return awaitValue("the comments") { viewModel.state.value as? Success }
    }

    @Test
    fun aLessonsCommentsLoadAndACommentSentShowsUp() {
        val first = loadedComments()
        assertEquals(listOf("Welcome, everyone! Ask here if anything is unclear."), first.data.comments.list.map { it.body })
        assertEquals("Bea Marsh", first.data.comments.list[0].authorName)
        assertEquals(false, first.data.isLocked)

        viewModel.submitOrEditComment(CommentInfo(null, CommentInfoBody("Which clay for a first bowl?", "text", emptyList())))
        val effect = awaitValue("an effect") { viewModel.events.value }
        assertTrue("expected Refresh, got $effect", effect is Refresh)

        val reloaded = loadedComments()
        assertEquals(2, reloaded.data.comments.total)
        val sent = reloaded.data.comments.list.single { it.body == "Which clay for a first bowl?" }
        assertEquals("Ada Lind", sent.authorName)
        assertEquals(true, sent.canEdit)
    }
}
