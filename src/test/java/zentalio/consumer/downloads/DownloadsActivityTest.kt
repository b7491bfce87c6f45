package zentalio.consumer.downloads

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.course.DownloadDomain
import counters.IntentExtras
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import siteserver.LessonsTestSite
import siteserver.LessonsTestSite.await
import siteserver.SiteServer
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnDownloadsClicked
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * A lesson's downloads: the lesson's screen opens the downloads screen with the files the site
 * attached to the lesson, and that screen lists them.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsActivityTest {

    companion object {
        private lateinit var server: SiteServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = LessonsTestSite.start()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    @Test
    fun theLessonsDownloadsOpenAndAreListed() {
        LessonsTestSite.signIn(server)
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1003, PostType.TEXT, PublishedState.PUBLISHED, 11L))
        val lessonScreen = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        val lessonModel = ViewModelProvider(lessonScreen)[LessonDetailsViewModel::class.java]
        val lesson = await("the lesson") { lessonModel.uiState.value as? Published }

        lessonModel.messageEvents.value = OnDownloadsClicked(lesson.lessonDetails.downloads, 1003, PostType.TEXT, 11)
        val started = shadowOf(lessonScreen).nextStartedActivity
        assertEquals(DownloadsActivity::class.java.name, started.component!!.className)

        val downloadsScreen = Robolectric.buildActivity(DownloadsActivity::class.java, started).setup().get()
        val downloads = await("the downloads") { downloadsScreen.downloadsViewModel.domainData.value as? Success }
        assertEquals(listOf("Tool list"), downloads.data.map { (it as DownloadDomain).name })
        assertEquals(1003L, downloads.postId)
    }
}
