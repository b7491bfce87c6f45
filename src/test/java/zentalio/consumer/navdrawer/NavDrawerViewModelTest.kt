package zentalio.consumer.navdrawer

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.site.repo.local.SiteDbWrapper
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.misc.SelectedSite

/**
 * The drawer's site switcher, as the DI root builds it: a refresh lists the member's sites from the
 * server with the signed-in one selected; a site id that isn't a number is turned down with the
 * drawer's error; another stored site of the member's, chosen, becomes the app's site and the
 * drawer's selected row.
 */
@RunWith(RobolectricTestRunner::class)
class NavDrawerViewModelTest {

    @Before
    fun site() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theMembersSitesAreListedAndABadSiteIdIsTurnedDown() {
        val viewModel = TestApp.viewModel<NavDrawerViewModel>()

        viewModel.onRefresh()

        val sites = TestApp.await<List<drawerdata.NavDrawerItem>>("the member's sites") {
            (viewModel.uiState.value as? NavDrawerSuccess)?.domain?.items
                ?.filter { it.type == NavDrawerItemType.SITE }?.takeIf { it.isNotEmpty() }
        }
        assertTrue(sites.single { it.selected }.title.isNotEmpty())
        assertEquals(sites.single { it.selected }, sites.single { it.title == "Riverside Pottery School" })

        viewModel.onSiteSelected("riverside")

        val error = TestApp.await<NavDrawerError>("the drawer's error") { viewModel.uiState.value as? NavDrawerError }
        assertEquals("Failed to change site", error.error)
    }

    @Test
    fun anotherStoredSiteChosenBecomesTheSelectedOne() {
        val viewModel = TestApp.viewModel<NavDrawerViewModel>()
        viewModel.onRefresh()
        TestApp.await("the member's sites") { viewModel.uiState.value as? NavDrawerSuccess }
        // another site of hers, stored when she signed in there
        (TestApp.component().siteDbWrapperProvider.get() as SiteDbWrapper).siteDao.insertSites(Site().apply {
            id = 2002L; title = "Kiln Club"; memberEmail = TestApp.EMAIL; siteUrl = "https://kiln.example/"
            iapSupported = Site.IAPSupported(); bearerToken = "kiln-token"
        })
        viewModel.loadNavDrawer()
        TestApp.await("both sites") {
            (viewModel.uiState.value as? NavDrawerSuccess)?.domain?.items?.takeIf { items -> items.any { it.id == "2002" } }
        }

        viewModel.onSiteSelected("2002")

        val selected = TestApp.await("the switch") {
            (viewModel.uiState.value as? NavDrawerSuccess)?.domain?.items?.singleOrNull { it.selected }?.takeIf { it.id == "2002" }
        }
        assertEquals("Kiln Club", selected.title)
        assertEquals("2002", SelectedSite.current.siteId)
    }
}
