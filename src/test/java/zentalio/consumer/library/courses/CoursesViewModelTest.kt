package zentalio.consumer.library.courses

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.kj2147582081.app.R
import library.ProductItem
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.vm.ErrorState

/**
 * The library's courses tab as the DI root builds it: a member's courses and products are listed
 * (podcasts have their own tab); a refused request shows the error rather than loading or an
 * empty tab.
 */
@RunWith(RobolectricTestRunner::class)
class CoursesViewModelTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aMemberSeesTheirCoursesAndProductsButNotPodcasts() {
        TestApp.signIn()
        val viewModel = TestApp.viewModel<CoursesViewModel>()

        viewModel.refreshData()
        val state = TestApp.await("courses") { viewModel.coursesState.value as? Success }

        val titles = state.coursesItems.filterIsInstance<ProductItem>().map { it.product.title }
        assertEquals(listOf("Wheel Throwing Basics", "One-to-One Coaching"), titles)
    }

    @Test
    fun aRefusedRequestShowsTheError() {
        TestApp.select(bearerToken = "not-a-token")
        val viewModel = TestApp.viewModel<CoursesViewModel>()

        viewModel.refreshData()

        val error = TestApp.await("the error") { viewModel.coursesState.value as? ErrorState }
        assertEquals(ApplicationProvider.getApplicationContext<Application>().getString(R.string.oops_something_went_wrong), error.message)
    }
}
