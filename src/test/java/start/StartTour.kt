package start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.getSitesFromServerAndStoreInDb
import siteserver.TestApp
import zentalio.consumer.main.ScreenFrames
import java.io.File
import java.time.Duration

/**
 * The start command: starts the site server stand-in, then the app under Robolectric from the
 * manifest's launcher intent, follows the activities each screen starts and writes what each
 * screen shows (the texts of its view tree, and a PNG of it) to the folder named by the system
 * property start.out (default target/start). Three starts: no site signed in, a signed-in site
 * stored, and an app version below the server's minimum.
 *
 *     mvn -B test -Dtest=start.StartTour -Dstart.out=target/start
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
    /** A fresh stand-in, and the selected site as a fresh start reads it from settings. */
    @Before
    fun start() {
        TestApp.start()
        // Frames come only as the looper's clock moves: a spinner's endless animation would
        // otherwise keep the screens from settling
        ScreenFrames.pause()
    }

    @After
    fun stop() {
        System.clearProperty("siteserver.android.minimum")
        TestApp.stop()
    }

    @Test
    fun notSignedIn() = tour("not-signed-in")

    @Test
    fun signedIn() {
        TestApp.signIn()
        runBlocking { (TestApp.component().siteRepositoryProvider.get() as SiteRepository).getSitesFromServerAndStoreInDb() }
        tour("signed-in")
    }

    @Test
    fun versionBelowMinimum() {
        System.setProperty("siteserver.android.minimum", "99.0")
        tour("forced-update")
    }

    /** From the launcher on: each screen written out, then the one it starts, up to four screens. */
    private fun tour(name: String) {
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(launcher, 0)!!.activityInfo
        var intent: Intent? = launcher.setClassName(app, info.name)
        var step = 1
        val shown = StringBuilder()
        while (intent != null && step <= 4) {
            val className = intent.component!!.className
            val label = "$name-$step-${className.substringAfterLast('.')}"
            val activity = try {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup().get()
            } catch (e: Throwable) {
                File(out, "$label.txt").writeText("$className did not start: ${e.stackTraceToString()}")
                failures += "$label: $e"
                break
            }
            intent = nextStarted()
            write(activity, label)
            shown.append(label).append('\n')
            step++
        }
        File(out, "$name.txt").writeText(shown.toString())
        val failed = failures.filter { it.startsWith("$name-") }
        assertTrue(failed.joinToString(), failed.isEmpty())
    }

    /**
     * Runs the main looper, its clock moving so that frames come, until the screen starts another
     * (at most ten seconds), or null.
     */
    private fun nextStarted(): Intent? {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun write(activity: Activity, label: String) {
        val root = activity.window.decorView
        val width = root.width.takeIf { it > 0 } ?: 480
        val height = root.height.takeIf { it > 0 } ?: 800
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        // Drawing lays the Compose screens out, which composes their lazy lists' items: the texts
        // are read after it
        root.draw(canvas)
        File(out, "$label.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        File(out, "$label.txt").writeText(activity.javaClass.name + "\n" + texts.joinToString("\n") + "\n")
    }

    /** The texts of the classic views and of the Compose semantics trees under [view]. */
    private fun collectTexts(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> view.text?.toString()?.takeIf { it.isNotBlank() }?.let(texts::add)
            is ViewRootForTest -> collectSemantics(view.semanticsOwner.unmergedRootSemanticsNode, texts)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }

    private fun collectSemantics(node: SemanticsNode, texts: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "[$it]" }
        node.children.forEach { collectSemantics(it, texts) }
    }

    companion object {
        private val failures = mutableListOf<String>()

        @JvmStatic
        @AfterClass
        fun summary() {
            println("start: screens written to " + File(System.getProperty("start.out", "target/start")).absolutePath)
        }
    }
}
