package zentalio.consumer.library

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.common.flags.ExperimentationFlag

/**
 * The library screen's tabs, through the view model the DI root builds: courses always, coaching
 * when the member has programs, podcasts when the site has some (behind its flag); when the
 * site refuses, only the courses tab stays and an error shows.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SignedInApp.startServer()
        }
    }

    @Test
    fun aMemberWithCoachingAndPodcastsGetsAllThreeTabs() {
        SignedInApp.signIn()
        val viewModel = SignedInApp.viewModel(LibraryViewModel::class.java)
        ExperimentationFlag.PODCASTS.enabled = true
        try {
            viewModel.refresh(true)
            val state = SignedInApp.awaitValue(viewModel.uiState) { it != null }!!

            assertEquals(listOf(CoursesTab.instance, CoachingTab.instance, PodcastsTab.instance), state.tabs)
        } finally {
            ExperimentationFlag.PODCASTS.enabled = false
        }
    }

    @Test
    fun aRefusedRequestKeepsOnlyTheCoursesTabAndShowsAnError() {
        SignedInApp.selectSite("ada@example.com", "not-a-token")
        val viewModel = SignedInApp.viewModel(LibraryViewModel::class.java)

        viewModel.refresh(true)
        val state = SignedInApp.awaitValue(viewModel.uiState) { it != null }!!

        assertEquals(listOf(CoursesTab.instance), state.tabs)
        assertTrue(SignedInApp.awaitValue(viewModel.errorEvents) { it != null } is ShowError)
    }
}
