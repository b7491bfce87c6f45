package zentalio.consumer.library.coaching.programs

import app.coaching.domain.CoachingProgramDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * The library's coaching tab as the DI root builds it: a signed-in member gets the site's coaching
 * programs; when the site refuses the request the tab stays empty and shows an error once.
 */
@RunWith(RobolectricTestRunner::class)
class CoachingProgramsViewModelTest {

    @Before
    fun setUp() {
        TestApp.start()
    }

    @After
    fun tearDown() = TestApp.stop()

    @Test
    fun aMemberSeesTheSiteCoachingPrograms() {
        TestApp.signIn()
        val viewModel = TestApp.viewModel<CoachingProgramsViewModel>()

        viewModel.loadFirstPage()
        val state = TestApp.await("programs") { viewModel.programsStateFlow.value as? ProgramsSuccess }

        assertEquals(listOf("One-to-One Coaching"), state.data.list.map { (it as CoachingProgramDomain).title })
        assertEquals(1, state.numLoadedPages)
    }

    @Test
    fun aRefusedRequestLeavesTheTabEmptyAndShowsAnError() {
        TestApp.select(bearerToken = "not-a-token")
        val viewModel = TestApp.viewModel<CoachingProgramsViewModel>()

        viewModel.loadFirstPage()
        val action = TestApp.await("error") { viewModel.actions.value }

        assertTrue(action is ShowError)
        assertTrue(viewModel.programsStateFlow.value is EmptyState)
    }
}
