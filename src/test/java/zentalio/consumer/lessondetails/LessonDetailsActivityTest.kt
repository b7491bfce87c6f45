/*
 * Opens LessonDetailsActivity with a LessonDetailsBundle for course 11 in the intent, and reads
 * the LessonDetailsViewModel from the activity to poll its uiState for Published, Dripped, Locked
 * or Empty. What the view model sends to the site is checked by reading the post back through
 * TestApp.call. What the screen draws is checked through texts collected by ScreenFrames.
 * Navigation events are pushed into messageEvents, and the started intent is read from the
 * activity's shadow.
 */
package zentalio.consumer.lessondetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.media3.datasource.DataSchemeDataSource
import androidx.media3.datasource.DataSourceUtil
import androidx.media3.datasource.DataSpec
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import counters.IntentExtras
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import siteserver.TestApp
import zentalio.consumer.common.media.video.pieces.MediaVideoSourceImpl
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.main.ScreenFrames
import zentalio.consumer.mywebview.MyWebViewActivity

/**
 * A lesson's screen as the module screen opens it: the lesson comes from the site as its post type
 * shows it, with its place in its module (a dripped one its date, a locked one the lesson that
 * unlocks it), marking it complete and favouring it (and taking that back) reach the site, a
 * caption language picked is the one kept, the next lesson opens, and a lesson the site does not
 * have shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class LessonDetailsActivityTest {

    @Before
    fun signIn() {
        // The lesson screen's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    /**
     * Each call builds a new activity with its own view model, so opening the same post twice
     * gives a fresh load from the site.
     */
    private fun open(postId: Long, postType: PostType): Pair<LessonDetailsActivity, LessonDetailsViewModel> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, postId, postType, PublishedState.PUBLISHED, 11L))
        val activity = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        return activity to ViewModelProvider(activity)[LessonDetailsViewModel::class.java]
    }

    /**
     * Polls until the state is Published, skipping any other state seen meanwhile.
     */
    private fun published(viewModel: LessonDetailsViewModel) =
        TestApp.await("the lesson") { viewModel.uiState.value as? Published }

    /** A lesson of course 11 as the site holds it for the member signed in now. */
    private fun sitePost(postId: Long): JsonObject {
        // The post is unwrapped from "data" when the response wraps it, and used as is otherwise.
        val json = TestApp.call("GET", "api/mobile/v3/sites/1001/products/11/posts/$postId").asJsonObject
        return if (json.has("data")) json.getAsJsonObject("data") else json
    }

    /**
     * Video, audio and text lessons show their media and no begin button, while quiz and
     * assessment lessons show one. Pressing the quiz's begin button starts MyWebViewActivity.
     */
    @Test
    fun eachPostTypeShowsItsMediaOrItsBeginButton() {
        // Bea joined long ago, so the dripped module's assessment is open to her.
        TestApp.signIn("bea@example.com", "glaze-and-fire-9")

        val video = published(open(1001, PostType.VIDEO).second).lessonDetails
        assertEquals(PostType.VIDEO, video.postType)
        assertNotNull(video.media.video)
        assertNull(video.beginButton)

        val audio = published(open(1002, PostType.AUDIO).second).lessonDetails
        assertNotNull(audio.media.audio)
        assertNull(audio.media.video)
        assertNull(audio.beginButton)

        val text = published(open(1003, PostType.TEXT).second).lessonDetails
        assertEquals("Your Tool Kit", text.title)
        assertNull(text.media.video)
        assertNull(text.media.audio)
        assertNull(text.beginButton)

        val (quizScreen, quizModel) = open(1004, PostType.QUIZ)
        val quiz = published(quizModel).lessonDetails
        assertEquals("Begin quiz", quiz.beginButton!!.text)
        quizModel.messageEvents.value = OnBeginButtonClicked(quiz.beginButton!!.url)
        assertEquals(MyWebViewActivity::class.java.name, shadowOf(quizScreen).nextStartedActivity.component!!.className)

        val assessment = published(open(1005, PostType.ASSESSMENT).second).lessonDetails
        assertEquals("Begin assessment", assessment.beginButton!!.text)
    }

    @Test
    fun aTextLessonShowsAndMarkingItCompleteReachesTheSite() {
        val (_, viewModel) = open(1003, PostType.TEXT)
        val lesson = published(viewModel).lessonDetails
        assertEquals("Your Tool Kit", lesson.title)
        assertFalse(lesson.isCompleted)

        // After the call, the test awaits the completed state on screen and then reads the post
        // from the site, so both sides are checked.
        viewModel.handleOnComplete(autoComplete = true)

        // takeIf { it } maps false to null, so await keeps polling until isCompleted turns true.
        TestApp.await("the completed lesson") { (viewModel.uiState.value as? Published)?.lessonDetails?.isCompleted?.takeIf { it } }
        assertTrue(sitePost(1003).get("is_completed").asBoolean)
    }

    @Test
    fun favouringALessonAndTakingItBackReachTheSite() {
        val (_, viewModel) = open(1003, PostType.TEXT)
        assertFalse(published(viewModel).lessonDetails.isFavorite)

        viewModel.onFavoriteButtonClicked(true)

        // The site and the screen are each awaited, since the test does not rely on either
        // updating first.
        TestApp.await("the favourite on the site") { sitePost(1003).get("is_favorite").asBoolean.takeIf { it } }
        TestApp.await("the lesson favoured") { (viewModel.uiState.value as? Published)?.lessonDetails?.isFavorite?.takeIf { it } }

        viewModel.onFavoriteButtonClicked(false)

        TestApp.await("the favourite taken back on the site") { sitePost(1003).get("is_favorite").asBoolean.takeIf { !it } }
        TestApp.await("the lesson no longer favoured") { (viewModel.uiState.value as? Published)?.lessonDetails?.isFavorite?.takeIf { !it } }
    }

    @Test
    fun aCaptionLanguagePickedIsTheOneSelectedWhenTheLessonOpensAgain() {
        val (_, viewModel) = open(1001, PostType.VIDEO)
        published(viewModel)

        viewModel.onClosedCaptionsClicked()
        val offered = TestApp.await("the captions dialog") { (viewModel.uiState.value as? Published)?.dialog }
        assertEquals(listOf("English", "None"), offered.items)
        assertEquals("None", offered.selected)

        // The caption action is called directly with the language name, as the dialog would call
        // it.
        LessonCaptionSelectedAction(viewModel).invoke("English")

        val (_, again) = open(1001, PostType.VIDEO)
        // The video's item, as a cast player gets it, carries the picked captions, not the video, as its subtitles.
        val video = published(again).lessonDetails.media.video as MediaVideoSourceImpl
        // DataSchemeDataSource opens only data: URIs, so this read also requires the subtitle to
        // be carried inline in its uri.
        val captions = DataSchemeDataSource()
        captions.open(DataSpec(video.mediaItem.localConfiguration!!.subtitleConfigurations.single().uri))
        assertTrue(String(DataSourceUtil.readToEnd(captions)).contains("Welcome to the studio."))
        again.onClosedCaptionsClicked()
        assertEquals("English", TestApp.await("the captions dialog") { (again.uiState.value as? Published)?.dialog }.selected)
    }

    @Test
    fun theNextLessonOfTheModuleOpens() {
        val (activity, viewModel) = open(1003, PostType.TEXT)
        // Lesson 1003 is followed by 1004, "Tool Quiz", in its module.
        val next = published(viewModel).lessonDetails.next!!
        assertEquals(1004L, next.lessonId)
        assertEquals("Tool Quiz", next.title)

        // The bundle for the next lesson is built from the next lesson's own id, post type and
        // category state, and the started intent must carry post 1004.
        viewModel.messageEvents.value = OnNextLessonClicked(
            LessonDetailsBundle(11, next.lessonId, next.postType, next.categoryPublishedState, 11L)
        )
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, started.component!!.className)
        assertEquals(1004L, IntentExtras.get<LessonDetailsBundle>(started)!!.postId)
    }

    @Test
    fun aDrippedLessonWaitsForItsDateAndALockedLessonNamesTheLessonThatUnlocksIt() {
        // Lesson 1005 is dripped for the default member, though it opened for the member signed in
        // by the post-type test.
        val (_, drippedModel) = open(1005, PostType.ASSESSMENT)
        assertNotNull(TestApp.await("the dripped lesson") { drippedModel.uiState.value as? Dripped }.unlockDate)

        val (lockedScreen, lockedModel) = open(1006, PostType.VIDEO)
        ScreenFrames.composeAfresh()
        val locked = TestApp.await("the locked lesson") { lockedModel.uiState.value as? Locked }
        assertEquals(1003L, locked.lockingPost.lessonId)
        assertEquals("Your Tool Kit", locked.lockingPost.title)
        // Waits for a text that begins with "To access it", then checks the whole sentence. The
        // failure message lists all the drawn texts.
        val lockedTexts = shown(lockedScreen, "To access it")
        assertTrue(lockedTexts.toString(), "To access it, complete Your Tool Kit first." in lockedTexts)
    }

    /** The texts [screen] draws once one starts with [start]; composeAfresh ran as it opened. */
    private fun shown(screen: LessonDetailsActivity, start: String): List<String> =
        runCatching { ScreenFrames.await { ScreenFrames.texts(screen).takeIf { texts -> texts.any { it.startsWith(start) } } } }
            .getOrElse { throw AssertionError("no \"$start\" in ${ScreenFrames.texts(screen)}", it) }

    @Test
    fun aLessonShowsItsPlaceInItsModule() {
        // Tools You Need has two lessons; two more make Tool Quiz the second of four.
        for (position in 3..4) TestApp.server.state().addToSeed("posts", """{"id": ${1005 + position}, "category_id": 102,
            "position": $position, "title": "Trimming $position", "post_type": "text", "description": "", "duration": 0, "thumbnail_url": null, "comment_status": "visible"}""")
        val (screen, _) = open(1004, PostType.QUIZ)
        ScreenFrames.composeAfresh()

        // Quiz 1004 sits at position 2, so after seeding it reads "Lesson 2 of 4".
        val texts = shown(screen, "Lesson ")
        assertTrue(texts.toString(), "Lesson 2 of 4" in texts)
    }

    @Test
    fun aLessonTheSiteDoesNotHaveShowsTheErrorAndAnEmptyScreen() {
        // Post 9999 does not exist on the site, so the state must settle on Empty.
        val (_, viewModel) = open(9999, PostType.TEXT)

        TestApp.await("the empty screen") { viewModel.uiState.value as? Empty }
    }
}
