package zentalio.consumer.lessondetails

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import siteserver.TestApp

/**
 * Watching a lesson saves how far the member got: the percentage goes to the site as a whole
 * number, cut toward zero, and the screens that show progress are told once the save went through.
 */
@RunWith(RobolectricTestRunner::class)
class SaveProgressUseCaseTest {

    @Before
    fun signIn() {
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    @Test
    fun aSavedPercentageReachesTheSiteAsAWholeNumberAndTellsTheProgressScreens() {
        val viewModel = TestApp.viewModel<LessonDetailsViewModel>()
        val changes = viewModel.detailsChangedUseCase.changes
        val before = changes.value

        // Lesson 1001 of course 11, which Ada owns.
        viewModel.saveProgressUseCase(11, 37.9f, 1001)

        TestApp.waitFor("the save reported as a change") { changes.value != before }
        val saved = TestApp.call("GET", "api/mobile/v3/sites/1001/products/11/posts/1001").asJsonObject
        val post = if (saved.has("data")) saved.getAsJsonObject("data") else saved
        assertEquals(37, post.get("progress_percent").asInt)
    }
}
