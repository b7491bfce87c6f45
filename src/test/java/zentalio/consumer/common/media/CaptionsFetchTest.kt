package zentalio.consumer.common.media

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import siteserver.SiteServer
import zentalio.consumer.common.media.video.captions.CaptionsDomainMapper
import zentalio.consumer.common.media.video.captions.CaptionsRemoteDataSource
import zentalio.consumer.common.media.video.captions.fetchCaptions
import zentalio.consumer.common.network.captions.CaptionsService
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.login.AuthenticateRequest
import zentalio.consumer.common.network.login.LoginService

/**
 * A signed-in member's lesson video gets its caption tracks from the site, one per language.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CaptionsFetchTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun captionTracksOfALessonVideoAreFetched() = runBlocking {
        val auth = DynamicAuthorizationHeaderInterceptor()
        val retrofit = Retrofit.Builder()
            .baseUrl(server.url())
            .client(OkHttpClient.Builder().addInterceptor(auth).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val signIn = retrofit.create(LoginService::class.java)
            .authenticate("1001", AuthenticateRequest("ada@example.com", "wheel-and-kiln-7", null, null))
        auth.signature = "Bearer " + signIn.body()!!.bearerToken

        val remote = CaptionsRemoteDataSource(retrofit.create(CaptionsService::class.java), Dispatchers.IO)
        val captions = CaptionsDomainMapper.map(remote.fetchCaptions(1001, 7001))

        assertEquals(1, captions.items.size)
        assertEquals("en", captions.items[0].languageCode)
    }
}
