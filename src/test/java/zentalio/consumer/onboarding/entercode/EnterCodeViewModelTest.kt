package zentalio.consumer.onboarding.entercode

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * Code sign-in as the app joins it: with the code the site mailed, the code screen's view model signs
 * in, stores the member's token and loads the site (a wrong code: EnterCodeActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class EnterCodeViewModelTest {

    @Before
    fun start() { TestApp.start() }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theMailedCodeSignsInAndLoadsTheSite() {
        TestApp.call("POST", "api/mobile/v3/sites/1001/login_links", """{"email":"bea@example.com"}""")
        val code = TestApp.server.state().lastMailTo("bea@example.com").code
        val viewModel = TestApp.viewModel<EnterCodeViewModel>()

        viewModel.onAuthenticate(code)
        val event = TestApp.await("a sign-in result") { viewModel.viewModelEventChannel.value } as LoadSite
        assertEquals(1001L, event.site.id)
        assertEquals("bea@example.com", viewModel.userAuthInfo.preferences.getString("email"))
        assertTrue(viewModel.userAuthInfo.preferences.getString("site_save_token")!!.isNotEmpty())
    }
}
