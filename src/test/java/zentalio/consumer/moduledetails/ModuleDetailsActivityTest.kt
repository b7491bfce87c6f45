/*
 * Each test opens ModuleDetailsActivity with a ModuleDetailsBundle in its intent extras. It takes
 * the activity's ModuleDetailsViewModel and waits for a success state filled from the test site.
 * Clicks are posted as events to the view model's lifecycleHelper, and Robolectric's record of
 * started activities shows which lesson opened. The last-played test first runs a
 * LessonDetailsActivity until its video player exists, then tears it down before opening the
 * module.
 */
package zentalio.consumer.moduledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import counters.IntentExtras
import lessons.LessonClickedDomain
import lessons.ModuleDetailsBundle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import siteserver.TestApp
import zentalio.consumer.common.media.video.ExoPlayerCreateData
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.main.ScreenFrames

/**
 * A module's screen as the course screen opens it: its lessons and sub-modules come from the site
 * and a lesson click opens that lesson; the lesson the member last played shows at its foot and
 * opens again; a dripped module's lessons wait for their date, a locked module names the lesson
 * that unlocks it and opens that lesson; a screen opened without a module closes.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDetailsActivityTest {

    @Before
    fun signIn() {
        // The lesson screen's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        // The choreographer is paused before the app starts, so no frame runs until a test moves
        // the clock.
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * With a null bundle the intent carries no args, which is the case the last test checks.
     */
    private fun intent(bundle: ModuleDetailsBundle?) =
        Intent(ApplicationProvider.getApplicationContext(), ModuleDetailsActivity::class.java).also {
            if (bundle != null) IntentExtras.putArgs(it, bundle)
        }

    private fun open(categoryId: Long): Pair<ModuleDetailsActivity, ModuleDetailsViewModel> {
        // The module slot is null and only ids are given, so the screen must load the module
        // itself; the product id 11L is what the started lesson bundles carry back.
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent(ModuleDetailsBundle(11, categoryId, null, 11L)))
            .setup().get()
        // ViewModelProvider on the same activity returns the instance the activity already uses,
        // so the test sees its state.
        return activity to ViewModelProvider(activity)[ModuleDetailsViewModel::class.java]
    }

    @Test
    fun aModuleShowsItsLessonsAndSubModulesAndALessonClickOpensThatLesson() {
        val (activity, viewModel) = open(101)
        // await returns the success state once it is non-null, then takes its data.
        val module = TestApp.await("the module") { viewModel.successState }.data

        assertEquals("Getting Started", module.title)
        assertEquals(listOf("Welcome to the Studio", "A Short Talk on Clay"), module.lessons.map { it.title })
        assertEquals(listOf("Tools You Need"), module.subcategories.map { it.title })

        // Posting this event acts as the click; the activity reacts by starting the lesson screen.
        viewModel.lifecycleHelper.value = ModuleDetailsOnLessonClicked(
            LessonClickedDomain(1002, 11L, PostType.AUDIO, PublishedState.PUBLISHED)
        )
        // nextStartedActivity takes the record off Robolectric's queue, so each start is read
        // once.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        // productId comes from the bundle's last argument and postId from the clicked lesson.
        val lesson = IntentExtras.get<LessonDetailsBundle>(started)!!
        assertEquals(11L, lesson.productId)
        assertEquals(1002L, lesson.postId)
    }

    @Test
    fun theLessonLastPlayedShowsAtTheModulesFootAndOpensAgain() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1001, PostType.VIDEO, PublishedState.PUBLISHED, 11L))
        val lesson = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup()
        val lessonModel = ViewModelProvider(lesson.get())[LessonDetailsViewModel::class.java]
        // The cast to MediaVideoSourceImpl is the video type ExoPlayerCreateData takes.
        val video = TestApp.await("the lesson") { lessonModel.uiState.value as? Published }.lessonDetails.media.video as MediaVideoSourceImpl
        // The player as the lesson's video view asks for it; then the member leaves the lesson.
        lessonModel.createExoPlayer(ExoPlayerCreateData(CustomPlayerView(lesson.get(), null), video, {}, { _, _ -> }, {}, {}))
        // The wait ensures a player exists before the lesson is torn down.
        TestApp.waitFor("the lesson's player") { lessonModel.playerStateHolder.value?.exoPlayer != null }
        // pause, stop and destroy run the lifecycle the member's leaving would.
        lesson.pause().stop().destroy()

        val (activity, viewModel) = open(101)
        // The non-null assertion fails the test when no last-played lesson was recorded.
        val lastPlayed = TestApp.await("the module") { viewModel.successState }.lastPlayedLesson!!
        assertEquals(1001L, lastPlayed.id)
        assertEquals("Welcome to the Studio", lastPlayed.title)

        // The footer's resume button, as the member taps it.
        ScreenFrames.composeAfresh()
        // tap runs frames until a tappable "Resume" appears and fails listing the screen's texts.
        ScreenFrames.tap(activity, "Resume")
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1001L, IntentExtras.get<LessonDetailsBundle>(started)!!.postId)
    }

    @Test
    fun aDrippedModulesLessonsWaitAndALockedModuleOpensTheLessonThatUnlocksIt() {
        // Module 103 on the test site is dripped and module 104 is locked.
        val drippedModel = open(103).second
        val dripped = TestApp.await("the dripped module") { drippedModel.successState }.data
        assertNotNull(dripped.unlockDate)
        assertFalse(dripped.canClickInto)
        // Each lesson carries its module's state, here DRIPPED for the one lesson.
        assertEquals(listOf(PublishedState.DRIPPED), dripped.lessons.map { it.categoryPublishedState })

        val (activity, viewModel) = open(104)
        val locked = TestApp.await("the locked module") { viewModel.successState }.data
        assertEquals(listOf(PublishedState.LOCKED), locked.lessons.map { it.categoryPublishedState })
        val lockingPost = locked.lockingPost!!
        assertEquals("Your Tool Kit", lockingPost.title)

        // The locking post goes back as the event payload, so the lesson opened is the one the
        // module named.
        viewModel.lifecycleHelper.value = ModuleDetailsOnLockingPostClicked(lockingPost)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1003L, IntentExtras.get<LessonDetailsBundle>(started)!!.postId)
    }

    @Test
    fun aScreenOpenedWithoutAModuleCloses() {
        // The check runs straight after setup, with no wait, so the screen closes while it is
        // being created.
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent(null)).setup().get()

        assertTrue(activity.isFinishing)
    }
}
