package zentalio.consumer.settings.branded

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Log out from the branded settings screen, through the view model the DI root builds: the signed-in
 * member's stored token goes and the app is asked to restart (back to sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogOutTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun logOutForgetsTheMemberAndRestartsTheApp() {
        TestApp.signIn()
        val database = TestApp.component().dbWrapperProvider.get() as SynchronousDBWrapper
        database.addTokenCombo("ada@example.com", SelectedSite.current.bearerToken)
        val viewModel = TestApp.viewModel<SettingsViewModel>()

        runBlocking { viewModel.logOut() }
        val event = TestApp.await("restart") { viewModel.eventBus.value }

        assertEquals(RestartApp.INSTANCE, event)
        assertNull(database.getToken("ada@example.com"))
    }
}
