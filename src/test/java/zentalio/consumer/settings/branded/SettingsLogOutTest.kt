package zentalio.consumer.settings.branded

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.SignedInApp
import zentalio.kajabiapp.misc.SelectedSite
import zentalio.kajabiapp.persistence.SynchronousDBWrapper

/**
 * Log out from the branded settings screen, through the view model the DI root builds: the signed-in
 * member's stored token goes and the app is asked to restart (back to sign-in).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsLogOutTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SignedInApp.startServer()
        }
    }

    @Test
    fun logOutForgetsTheMemberAndRestartsTheApp() {
        SignedInApp.signIn()
        val database = SignedInApp.component().dbWrapperProvider.get() as SynchronousDBWrapper
        database.addTokenCombo("ada@example.com", SelectedSite.current.bearerToken)
        val viewModel = SignedInApp.viewModel(SettingsViewModel::class.java)

        runBlocking { viewModel.logOut() }
        val event = SignedInApp.awaitValue(viewModel.eventBus) { it != null }

        assertEquals(RestartApp.INSTANCE, event)
        assertNull(database.getToken("ada@example.com"))
    }
}
