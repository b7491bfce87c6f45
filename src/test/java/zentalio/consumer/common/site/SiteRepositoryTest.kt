package zentalio.consumer.common.site

import androidx.test.core.app.ApplicationProvider
import app.siteinfo.SiteInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.changeSelectedSite
import zentalio.consumer.common.site.repo.getSitesFromServerAndStoreInDb
import zentalio.consumer.common.site.repo.local.SelectedSiteInfoCache
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSite

/**
 * Site access as the DI root builds it: the member's sites come from the server into the app's
 * database with their colours, her stored token kept; a stored site chosen becomes the selected
 * one (the app-wide SelectedSite, the selected-site cache, and the saved id that the next start
 * restores into the cache), and so does the first one chosen again; a site that isn't stored
 * changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class SiteRepositoryTest {

    @Before
    fun start() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /** A suspending call off the main thread, the main looper running meanwhile (Retrofit answers there). */
    private fun <T> call(block: suspend () -> T): T {
        val call = CoroutineScope(Dispatchers.IO).async { runCatching { block() } }
        return TestApp.await("the call") { if (call.isCompleted) runBlocking { call.await() } else null }.getOrThrow()
    }

    @Test
    fun aStoredSiteChosenIsSelectedCachedAndRestoredAtTheNextStart() {
        val component = TestApp.component()
        val repository = component.siteRepositoryProvider.get() as SiteRepository
        val dao = (component.siteDbWrapperProvider.get() as SiteDbWrapper).siteDao

        // Her site as her sign-in stored it, with her token; the server's list refreshes it.
        dao.insertSites(Site().apply {
            id = 1001L
            title = "Clay Studio"
            memberEmail = TestApp.EMAIL
            iapSupported = Site.IAPSupported()
            bearerToken = TestApp.token
        })
        val sites = call { repository.getSitesFromServerAndStoreInDb() }
        assertEquals(listOf("Riverside Pottery School"), sites.list.map { (it as SiteInfo).title })
        assertEquals("#1B3A4B", dao.getSiteByIdSync(1001)!!.settings!!["primaryColor"])

        // Another site of hers, stored when she signed in there.
        dao.insertSites(Site().apply {
            id = 2002L
            title = "Kiln Club"
            memberEmail = TestApp.EMAIL
            siteUrl = "https://kiln.example/"
            settings = mapOf("primaryColor" to "#3B2F2F", "accentColor" to "#E07A5F", "mobileIconUrl" to "")
            iapSupported = Site.IAPSupported()
            bearerToken = "kiln-token"
        })
        assertTrue(call { repository.changeSelectedSite("2002") })

        SelectedSite.current.run {
            assertEquals(listOf("2002", "Kiln Club", "#3B2F2F", "#E07A5F", "kiln-token"), listOf(siteId, siteTitle, primaryColor, accentColor, bearerToken))
        }
        val cache = component.selectedSiteInfoCacheProvider.get() as SelectedSiteInfoCache
        assertEquals(2002L, (cache.selectedSiteInfo.value as SiteInfo).id)

        cache.mutableSelectedSiteInfo.value = null
        assertTrue(ApplicationProvider.getApplicationContext<MyApplication>().reloadSiteInfo())
        assertEquals("#3B2F2F", (cache.selectedSiteInfo.value as SiteInfo).settings.primaryColor)

        assertFalse(call { repository.changeSelectedSite("3003") })
        assertEquals("2002", SelectedSite.current.siteId)
        assertEquals(2002L, (cache.selectedSiteInfo.value as SiteInfo).id)

        assertTrue(call { repository.changeSelectedSite("1001") })
        assertEquals(listOf("1001", "Riverside Pottery School", "#1B3A4B", TestApp.token), SelectedSite.current.run { listOf(siteId, siteTitle, primaryColor, bearerToken) })
        assertEquals(1001L, (cache.selectedSiteInfo.value as SiteInfo).id)
    }
}
