package zentalio.consumer.library.coaching.programs

import app.coaching.domain.CoachingProgramDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zentalio.consumer.library.SignedInApp

/**
 * The library's coaching tab as the DI root builds it: a signed-in member gets the site's coaching
 * programs; when the site refuses the request the tab stays empty and shows an error once.
 */
@RunWith(RobolectricTestRunner::class)
class CoachingProgramsViewModelTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            SignedInApp.startServer()
        }
    }

    @Test
    fun aMemberSeesTheSiteCoachingPrograms() {
        SignedInApp.signIn()
        val viewModel = SignedInApp.viewModel(CoachingProgramsViewModel::class.java)

        viewModel.loadFirstPage()
        val state = SignedInApp.awaitValue(viewModel.programsStateFlow) { it is ProgramsSuccess } as ProgramsSuccess

        assertEquals(listOf("One-to-One Coaching"), state.data.list.map { (it as CoachingProgramDomain).title })
        assertEquals(1, state.numLoadedPages)
    }

    @Test
    fun aRefusedRequestLeavesTheTabEmptyAndShowsAnError() {
        SignedInApp.selectSite("ada@example.com", "not-a-token")
        val viewModel = SignedInApp.viewModel(CoachingProgramsViewModel::class.java)

        viewModel.loadFirstPage()
        val action = SignedInApp.awaitValue(viewModel.actions) { it != null }

        assertTrue(action is ShowError)
        assertTrue(viewModel.programsStateFlow.value is EmptyState)
    }
}
