/*
 * Starts the library activity through Robolectric for a signed-in member with the podcasts flag
 * on, then works through the two view models the activity holds. LibraryViewModel gives the tab
 * list. CoachingProgramsViewModel loads the programs, and a click on a program's card makes the
 * activity start the next screen, which the test reads from the shadow's queue of started
 * activities. The flag is a global switch, so it is reset after each test.
 */
package zentalio.consumer.library

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.coaching.domain.CoachingProgramDomain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.TestApp
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.coaching.programs.ProgramsSuccess
import zentalio.consumer.library.coaching.sessions.NordaDorActivity

/**
 * The library screen opened as the navigator opens it: courses, coaching and podcasts tabs for a
 * member with coaching and podcasts, and a coaching program's card opens its sessions.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryActivityTest {

    @Before
    fun setUp() {
        TestApp.start()
        TestApp.signIn()
        // This is a global flag. It is set here, before the activity exists, and cleared in
        // tearDown so that other tests start with it off.
        ExperimentationFlag.PODCASTS.enabled = true
    }

    @After
    fun tearDown() {
        ExperimentationFlag.PODCASTS.enabled = false
        TestApp.stop()
    }

    @Test
    fun showsTheThreeTabsAndOpensAProgramsSessions() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LibraryActivity::class.java)
        val activity = Robolectric.buildActivity(LibraryActivity::class.java, intent).setup().get()
        // ViewModelProvider on the activity returns the instances held in the activity's store, so
        // these are the view models the screen itself uses, not fresh ones.
        val library = ViewModelProvider(activity)[LibraryViewModel::class.java]
        val coaching = ViewModelProvider(activity)[CoachingProgramsViewModel::class.java]

        val tabs = TestApp.await("library tabs") { library.uiState.value?.tabs }
        assertEquals(listOf(CoursesTab.instance, CoachingTab.instance, PodcastsTab.instance), tabs)

        coaching.loadFirstPage()
        val programs = TestApp.await("coaching programs") { coaching.programsStateFlow.value as? ProgramsSuccess }
        // single() fails the test unless exactly one program came back.
        coaching.onCardClicked(programs.data.list.single() as CoachingProgramDomain)
        val opened = TestApp.await("sessions screen") { shadowOf(activity).nextStartedActivity }

        assertEquals(NordaDorActivity::class.java.name, opened.component!!.className)
        assertEquals(13L, opened.getLongExtra("coaching_program_id", 0))
    }
}
