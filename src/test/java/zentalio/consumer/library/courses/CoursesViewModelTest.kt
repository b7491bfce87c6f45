package zentalio.consumer.library.courses

import library.ProductItem
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * The library's courses tab as the DI root builds it: a member's courses and products are listed
 * (podcasts have their own tab); a refused request leaves the tab empty rather than loading.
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
    fun aRefusedRequestLeavesTheTabEmpty() {
        TestApp.select(bearerToken = "not-a-token")
        val viewModel = TestApp.viewModel<CoursesViewModel>()

        viewModel.refreshData()

        assertEquals(Empty.INSTANCE, TestApp.await("empty tab") { viewModel.coursesState.value as? Empty })
    }
}
