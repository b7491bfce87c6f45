package zentalio.kajabiapp.activities

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import siteserver.TestApp.await
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * The legacy post-launch router (the twin without the white label): after the version check, a
 * chosen site with its token leads to the products list, and sites listed at a sign-in but none
 * chosen lead to the site picker for the stored address.
 */
@RunWith(RobolectricTestRunner::class)
class PostLauncherActivityTest {

    private val db get() = TestApp.component().synchronousDBWrapperProvider.get() as SynchronousDBWrapper

    @Before
    fun start() {
        TestApp.start()
        db.clearDBEntirely(true, false)
    }

    @After
    fun stop() = TestApp.stop()

    private fun storeSite(chosen: Boolean, token: String) {
        db.addTokenCombo(TestApp.EMAIL, token)
        val site = Site().apply { id = 1001L; title = "Clay Studio"; memberEmail = TestApp.EMAIL; siteUrl = TestApp.url }
        if (chosen) db.addSelectedSiteToDB(site) else db.addAvailableSiteToDB(site)
    }

    private fun next(): android.content.Intent {
        val activity = Robolectric.buildActivity(PostLauncherActivity::class.java).setup().get()
        return await("the next screen") { shadowOf(activity).nextStartedActivity }
    }

    @Test
    fun theChosenSiteWithItsTokenLeadsToTheProducts() {
        storeSite(chosen = true, token = TestApp.signIn())

        assertEquals(ProductsActivity::class.java.name, next().component?.className)
    }

    @Test
    fun sitesListedButNoneChosenLeadToTheSitePickerForTheStoredAddress() {
        storeSite(chosen = false, token = "a-stored-token")

        val picker = next()
        assertEquals(SelectSitesActivity::class.java.name, picker.component?.className)
        assertEquals(TestApp.EMAIL, picker.getStringExtra("intent_email"))
    }
}
