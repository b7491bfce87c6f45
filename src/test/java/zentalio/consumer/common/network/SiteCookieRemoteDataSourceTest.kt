/*
 * Starts the test app with a signed-in member, takes the DI root's AppCookieService and asks
 * SiteCookieRemoteDataSource for the web screens' cookie. The returned value must begin with the
 * _kjb_session name and a member value.
 */
package zentalio.consumer.common.network

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.cookies.site.SiteCookieRemoteDataSource
import zentalio.consumer.common.network.appcookie.AppCookieService

/**
 * The web screens' cookie is the session cookie that the site's session endpoint sets for the
 * signed-in member.
 */
@RunWith(RobolectricTestRunner::class)
class SiteCookieRemoteDataSourceTest {

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun sessionCookieIsTakenFromSetCookie() {
        val service = TestApp.component().appCookieServiceProvider.get() as AppCookieService
        val cookie = runBlocking { SiteCookieRemoteDataSource(service).getCookie() }
        // The cookie itself is the assertion message, so a failed prefix check shows what came
        // back.
        assertTrue(cookie, cookie!!.startsWith("_kjb_session=member-"))
    }
}
