package zentalio.consumer.common.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import siteserver.SiteServer
import zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource
import zentalio.consumer.common.network.appcookie.AppCookieService

/**
 * The web screens' cookie is the session cookie that the site's session endpoint sets.
 */
class SiteCookieRemoteDataSourceTest {

    private val server = SiteServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun sessionCookieIsTakenFromSetCookie() {
        val service = Retrofit.Builder().baseUrl(server.url()).build().create(AppCookieService::class.java)
        val cookie = runBlocking { SiteCookieRemoteDataSource(service).getCookie() }
        assertTrue(cookie, cookie!!.startsWith("_kjb_session=guest"))
    }
}
