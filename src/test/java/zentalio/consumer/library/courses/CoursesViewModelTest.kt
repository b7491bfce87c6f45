package zentalio.consumer.library.courses

import library.ProductItem
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.SignedInApp

/**
 * The library's courses tab as the DI root builds it: a member's courses and products are listed
 * (podcasts have their own tab); a refused request leaves the tab empty rather than loading.
 */
@RunWith(RobolectricTestRunner::class)
class CoursesViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SignedInApp.startServer()
        }
    }

    @Test
    fun aMemberSeesTheirCoursesAndProductsButNotPodcasts() {
        SignedInApp.signIn()
        val viewModel = SignedInApp.viewModel(CoursesViewModel::class.java)

        viewModel.refreshData()
        val state = SignedInApp.awaitValue(viewModel.coursesState) { it is Success } as Success

        val titles = state.coursesItems.filterIsInstance<ProductItem>().map { it.product.title }
        assertEquals(listOf("Wheel Throwing Basics", "One-to-One Coaching"), titles)
    }

    @Test
    fun aRefusedRequestLeavesTheTabEmpty() {
        SignedInApp.selectSite("ada@example.com", "not-a-token")
        val viewModel = SignedInApp.viewModel(CoursesViewModel::class.java)

        viewModel.refreshData()

        assertEquals(Empty.INSTANCE, SignedInApp.awaitValue(viewModel.coursesState) { it is Empty })
    }
}
