package zentalio.consumer.navdrawer

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.MainActivityTest
import zentalio.consumer.main.TestSite

/**
 * The drawer's site switcher, as the main screen's DI builds it: a refresh that the server turns
 * down (nobody signed in) shows the drawer's error.
 */
@RunWith(RobolectricTestRunner::class)
class NavDrawerViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun site() {
            TestSite.url()
        }
    }

    @Test
    fun aRefusedRefreshShowsTheDrawersError() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NavDrawerViewModel::class.java]

        viewModel.onRefresh()

        val error = MainActivityTest.await { viewModel.uiState.value as? NavDrawerError }
        assertTrue(error.error, error.error.isNotEmpty())
    }
}
