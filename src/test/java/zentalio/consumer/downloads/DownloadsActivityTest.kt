package zentalio.consumer.downloads

import android.app.DownloadManager
import android.content.Intent
import android.os.Environment
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.course.DownloadDomain
import com.kj2147582081.app.R
import com.squareup.picasso.PicassoProvider
import counters.IntentExtras
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import siteserver.TestApp
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import zentalio.consumer.lessondetails.OnDownloadsClicked
import zentalio.consumer.lessondetails.Published
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import java.io.File

/**
 * A lesson's downloads: the lesson's screen opens the downloads screen with the files the site
 * attached to the lesson, that screen lists them, and a file picked there is fetched by the
 * downloads worker, handed back as the app's own content uri and opened in a viewer; one that
 * can't be saved shows the error.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadsActivityTest {

    @Before
    fun signIn() {
        // The lesson screen's spinner is an endless animation: frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        TestApp.start()
        TestApp.signIn()
    }

    @After
    fun stop() = TestApp.stop()

    private fun openFromLesson(): DownloadsActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), LessonDetailsActivity::class.java)
        IntentExtras.putArgs(intent, LessonDetailsBundle(11, 1003, PostType.TEXT, PublishedState.PUBLISHED, 11L))
        val lessonScreen = Robolectric.buildActivity(LessonDetailsActivity::class.java, intent).setup().get()
        val lessonModel = ViewModelProvider(lessonScreen)[LessonDetailsViewModel::class.java]
        val lesson = TestApp.await("the lesson") { lessonModel.uiState.value as? Published }

        lessonModel.messageEvents.value = OnDownloadsClicked(lesson.lessonDetails.downloads, 1003, PostType.TEXT, 11)
        val started = shadowOf(lessonScreen).nextStartedActivity
        assertEquals(DownloadsActivity::class.java.name, started.component!!.className)
        return Robolectric.buildActivity(DownloadsActivity::class.java, started).setup().get()
    }

    @Test
    fun theLessonsDownloadsOpenAndAreListed() {
        val downloadsScreen = openFromLesson()

        val downloads = TestApp.await("the downloads") { downloadsScreen.downloadsViewModel.domainData.value as? Success }
        assertEquals(listOf("Tool list"), downloads.data.map { (it as DownloadDomain).name })
        assertEquals(1003L, downloads.postId)
    }

    @Test
    fun aPickedFileIsFetchedByTheWorkerAndOpensAsTheAppsContentUri() {
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java)
        // As on a device, the public Downloads folder lies in the external storage.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val downloadsScreen = openFromLesson()
        val file = TestApp.await("the downloads") { downloadsScreen.downloadsViewModel.domainData.value as? Success }
            .data.single() as DownloadDomain

        downloadsScreen.downloadsViewModel.singleEvent.value = DownloadFile(file)

        // The system's download manager: it fetches what the worker asked for and reports success.
        val manager = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>().getSystemService(DownloadManager::class.java))
        val request = TestApp.await("the download request") { (0L..9L).firstNotNullOfOrNull { manager.getRequest(it) } }
        val asked = shadowOf(request)
        assertEquals(file.assetUrl, asked.uri.toString())
        val bytes = OkHttpClient().newCall(Request.Builder().url(asked.uri.toString()).build()).execute().body!!.bytes()
        val saved = File(asked.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        asked.status = DownloadManager.STATUS_SUCCESSFUL

        val handed = TestApp.await("the downloaded file") { downloadsScreen.downloadsViewModel.downloadResult.value as? UriWrapper }
        assertEquals("com.kj2147582081.app.provider", handed.uri.authority)
        assertEquals(saved.name, handed.uri.lastPathSegment)

        // Opened from the screen, the fetched file goes to a viewer of the device.
        downloadsScreen.downloadsViewModel.singleEvent.value = PreviewFile(file)
        val viewer = shadowOf(downloadsScreen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals(handed.uri, viewer.data)
    }

    @Test
    fun aFileThatCannotBeSavedShowsTheError() {
        if (!WorkManager.isInitialized()) Robolectric.setupContentProvider(InitializationProvider::class.java)
        // The device's external storage can't be had, so there is no public Downloads folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNKNOWN)
        val downloadsScreen = openFromLesson()
        val file = TestApp.await("the downloads") { downloadsScreen.downloadsViewModel.domainData.value as? Success }
            .data.single() as DownloadDomain

        downloadsScreen.downloadsViewModel.singleEvent.value = DownloadFile(file)

        val error = TestApp.await("the error") { downloadsScreen.messageDialog.currentDialog }
        assertEquals(
            downloadsScreen.getString(R.string.download_unsuccessful),
            error.dialog.findViewById<TextView>(R.id.message)!!.text.toString()
        )
    }
}
