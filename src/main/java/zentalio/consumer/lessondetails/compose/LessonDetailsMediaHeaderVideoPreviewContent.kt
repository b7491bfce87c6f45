/*
 * Restartable Compose body that draws the media header preview in video mode from the shared
 * sample posts, then re-registers a new copy of itself with the restart scope.
 */
package zentalio.consumer.lessondetails.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags

import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.lessondetails.domain.SamplePosts
import zentalio.consumer.lessondetails.compose.LessonDetailsComposablesKt.LessonDetailsMediaHeaderPreview

internal class LessonDetailsMediaHeaderVideoPreviewContent(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Renders the video preview and registers itself again for recomposition.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val changed: Int = updateChangedFlags(this.changed or 1)
        p1.startRestartGroup(-1601987577)
        // The body runs when any changed bit is set or the composer is not skipping; otherwise
        // skipToGroupEnd keeps the earlier output.
        if (changed != 0 || !p1.skipping) {
            val sampleChoices: List<Post> by (SamplePosts.lazyChoices as Lazy<List<Post>>)
            // Index 0 % size is 0 for any non-empty list, so the first sample is always shown; an
            // empty list throws ArithmeticException.
            LessonDetailsMediaHeaderPreview(
                sampleChoices[0 % sampleChoices.size],
                PostType.VIDEO,
                p1,
                56
            )
        } else p1.skipToGroupEnd()
        // When endRestartGroup returns a scope, it receives an instance holding the updated flags,
        // so a later recomposition repeats this same invoke.
        p1.endRestartGroup()?.updateScope(LessonDetailsMediaHeaderVideoPreviewContent(changed))
    }
}
