package zentalio.consumer.main

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Drives the screens' frames by hand: with the choreographer left running, a spinner (an endless
 * Compose animation) keeps Robolectric's main looper busy for ever. Reads and taps a Compose
 * screen through its merged semantics, as a member sees and taps it.
 */
object ScreenFrames {

    /** Call before the activity is built: frames then come only as [await] moves the clock. */
    @JvmStatic
    fun pause() = ShadowChoreographer.setPaused(true)

    /** Runs the main looper a frame at a time until [read] gives a value. */
    @JvmStatic
    fun <T : Any> await(read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "nothing came in time" }
            Thread.sleep(20)
        }
    }

    /**
     * Compose's main dispatcher is one per process and remembers that it posted its next run;
     * Robolectric drops the main looper's messages between tests, so in a later test that run never
     * comes and nothing recomposes. Call it once the screen is built: forgets the lost post and runs
     * the dispatcher once.
     */
    @JvmStatic
    fun composeAfresh() {
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
        synchronized(field("lock").get(main)!!) {
            field("scheduledTrampolineDispatch").setBoolean(main, false)
            field("scheduledFrameDispatch").setBoolean(main, false)
        }
        (field("dispatchCallback").get(main) as Runnable).run()
    }

    private fun nodes(activity: Activity): List<SemanticsNode> = nodes(activity.window.decorView)

    /** The merged semantics nodes of the Compose views in [root]'s window, laid out as a frame would. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun nodes(root: View): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (view is ViewRootForTest) {
                // On a device each frame's draw measures and places what the last recomposition
                // added; Robolectric draws nothing, so do what Compose's test rule does.
                view.measureAndLayoutForTest()
                walk(view.semanticsOwner.rootSemanticsNode)
            }
            else if (view is ViewGroup) (0 until view.childCount).forEach { find(view.getChildAt(it)) }
        }
        find(root)
        return all
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts [activity]'s Compose screen shows now. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The texts the Compose views in [root]'s window show now. */
    @JvmStatic
    fun texts(root: View): List<String> = nodes(root).flatMap { it.texts() }

    private fun SemanticsNode.described() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun SemanticsNode.tappable() = config.getOrNull(SemanticsActions.OnClick) != null

    /** The node showing or described as [text] that takes taps, or null while there is none. */
    @JvmStatic
    fun button(root: View, text: String): SemanticsNode? =
        nodes(root).firstOrNull { (text in it.texts() || text in it.described()) && it.tappable() }

    /** Runs frames until a node showing [text] takes taps, then taps it; fails with what the screen shows. */
    @JvmStatic
    fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

    /** [tap] in the window of [root], such as a dialog's; a node described as [text] counts too. */
    @JvmStatic
    fun tap(root: View, text: String) {
        val node = runCatching { await { button(root, text) } }
            .getOrElse { throw AssertionError("no button \"$text\" in ${texts(root)}") }
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Runs frames until [count] pictures take taps (tappable nodes with neither text nor
     * description, in the screen's order), then taps the one at [index].
     */
    @JvmStatic
    fun tapPicture(root: View, index: Int, count: Int) {
        val pictures = await { nodes(root).filter { it.tappable() && it.texts().isEmpty() && it.described().isEmpty() }.takeIf { it.size >= count } }
        pictures[index].config[SemanticsActions.OnClick].action!!.invoke()
    }

    /**
     * Shows [page] of the first sideways pager or row in [root]'s window, as accessibility's scroll
     * to an item does, and runs frames until it has moved there.
     */
    @JvmStatic
    fun showPage(root: View, page: Int) {
        fun pager() = await { nodes(root).firstOrNull { it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } }
        fun offset() = pager().config[SemanticsProperties.HorizontalScrollAxisRange].value()
        val before = offset()
        pager().config[SemanticsActions.ScrollToIndex].action!!.invoke(page)
        await { offset().takeIf { it != before } }
    }
}
