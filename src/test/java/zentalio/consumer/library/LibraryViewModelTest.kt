package zentalio.consumer.library

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp
import zentalio.consumer.common.flags.ExperimentationFlag

/**
 * The library screen's tabs, through the view model the DI root builds: courses always, coaching
 * when the member has programs, podcasts when the site has some (behind its flag); when the
 * site refuses, only the courses tab stays and an error shows.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryViewModelTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aMemberWithCoachingAndPodcastsGetsAllThreeTabs() {
        TestApp.signIn()
        val viewModel = TestApp.viewModel<LibraryViewModel>()
        ExperimentationFlag.PODCASTS.enabled = true
        try {
            viewModel.refresh(true)
            val state = TestApp.await("library tabs") { viewModel.uiState.value }

            assertEquals(listOf(CoursesTab.instance, CoachingTab.instance, PodcastsTab.instance), state.tabs)
        } finally {
            ExperimentationFlag.PODCASTS.enabled = false
        }
    }

    @Test
    fun aRefusedRequestKeepsOnlyTheCoursesTabAndShowsAnError() {
        TestApp.select(bearerToken = "not-a-token")
        val viewModel = TestApp.viewModel<LibraryViewModel>()

        viewModel.refresh(true)
        val state = TestApp.await("library tabs") { viewModel.uiState.value }

        assertEquals(listOf(CoursesTab.instance), state.tabs)
        assertTrue(TestApp.await("error") { viewModel.errorEvents.value } is ShowError)
    }
}
