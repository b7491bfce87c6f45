package zentalio.consumer.common.network

import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * What every call of the app's API client carries to the site, as the DI root builds the client:
 * the selected site's token, the site id and the platform; the template version only for a member
 * whose e-mail is stored, and not in a curated app.
 */
@RunWith(RobolectricTestRunner::class)
class HeaderInterceptorTest {

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun callsCarryTheSitesTokenAndIdAndTheTemplateVersionOnlyForAStoredMember() {
        val component = TestApp.component()
        var sent: Request? = null
        // The request as it leaves for the network, after the app's interceptors.
        val client = (component.okHttpClientProvider.get() as OkHttpClient).newBuilder()
            .addNetworkInterceptor { chain -> chain.proceed(chain.request().also { sent = it }) }
            .build()
        fun send(): Request {
            client.newCall(Request.Builder().url(TestApp.url + "api/mobile/v3/sites").build()).execute().use { assertEquals(200, it.code) }
            return sent!!
        }

        val first = send()
        assertEquals(listOf(TestApp.token, "1001", "ANDROID"), listOf("Authorization", "KJB-SITE-ID", "KJB-DP").map { first.header(it) })
        assertNull(first.header("template_version"))

        val member = component.provideErrorReporter()
        member.setEmail(TestApp.EMAIL)
        assertEquals("3.13.1.1", send().header("template_version"))
        member.preferences.putBoolean("is_curated_app", true)
        assertNull(send().header("template_version"))
    }
}
