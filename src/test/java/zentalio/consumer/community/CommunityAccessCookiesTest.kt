/*
 * Checks that the community cookies use case asks the service about the site the app is configured
 * for and returns the server's cookies in the server's order, together with their base url. A fake
 * CommunityService records every site id it is asked about and answers with two cookies and a base
 * url. The use case is built by hand over the repository, the remote data source, the domain
 * mapper and the SiteIdUseCase, all on Dispatchers.Unconfined. The test drives it with runBlocking
 * and then compares the recorded site ids and the mapped result.
 */
package zentalio.consumer.community

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.branding.IsBrandedUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import resource.ResourceProvider
import zentalio.consumer.common.network.community.CommunityAccessCookiesResponse
import zentalio.consumer.common.network.community.CommunityAccessTokenResponse
import zentalio.consumer.common.network.community.CommunityService
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.community.domain.CommunityAccessCookiesDomainUseCase
import zentalio.consumer.community.domain.CommunityAccessCookiesUseCase
import zentalio.consumer.community.domain.CookieDetails2
import zentalio.consumer.community.repo.CommunityRemoteDataSource
import zentalio.consumer.community.repo.CommunityRepository

/**
 * The community page's cookies are asked for the configured site and come back in the server's
 * order, with the url they belong to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommunityAccessCookiesTest {

    @Test
    fun cookiesOfTheConfiguredSiteKeepTheirOrder() {
        // The plain Application set by @Config supplies the resources from which SiteIdUseCase
        // reads the configured site.
        val context: Application = ApplicationProvider.getApplicationContext()
        // The test keeps this instance so that the assertion below compares against the same site
        // id the use case used.
        val siteIdUseCase = SiteIdUseCase(ResourceProvider(context), IsBrandedUseCase())
        // Collects one entry per cookies request, so a repeated or missing call shows up as a
        // wrong list.
        val askedSites = mutableListOf<String>()
        val service = object : CommunityService {
            // The token call is implemented only to satisfy the interface; nothing in this test
            // checks its result.
            override suspend fun getCommunityAccessToken(siteId: String) =
                CommunityAccessTokenResponse("https://community.test/join", "token")

            override suspend fun getCommunityAccessCookies(siteId: String): CommunityAccessCookiesResponse {
                // Records the request before answering it, so the request counts even if mapping
                // the answer fails later.
                askedSites += siteId
                return CommunityAccessCookiesResponse(
                    CommunityAccessCookiesResponse.Data(
                        listOf(
                            CommunityAccessCookiesResponse.CookieDetail("session", "s1"),
                            CommunityAccessCookiesResponse.CookieDetail("auth", "a1"),
                        ),
                        "https://community.test",
                    )
                )
            }
        }
        // Dispatchers.Unconfined runs each step on the calling thread until its first suspension,
        // and this fake never suspends.
        val useCase = CommunityAccessCookiesUseCase(
            CommunityRepository(CommunityRemoteDataSource(service), Dispatchers.Unconfined),
            CommunityAccessCookiesDomainUseCase(), siteIdUseCase, Dispatchers.Unconfined,
        )

        val domain = runBlocking {
            // The cast makes any other result type fail the test with a ClassCastException.
            useCase.invoke()
        } as zentalio.consumer.community.domain.CommunityAccessCookiesDomain

        // There is exactly one request, for the configured site id as a String, because the
        // service takes the id as a String.
        assertEquals(listOf(siteIdUseCase.getSiteId().toString()), askedSites)
        // Order matters: session comes before auth, as the fake returned them.
        assertEquals(listOf(CookieDetails2("session", "s1"), CookieDetails2("auth", "a1")), domain.cookieDetailsList)
        assertEquals("https://community.test", domain.baseUrl)
    }
}
