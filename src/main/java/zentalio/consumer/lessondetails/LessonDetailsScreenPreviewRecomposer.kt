/*
 * Rebinds a Post and ProgressFlags to LessonDetailsScreenPreview so the preview can be restarted
 * with the same inputs. The stored changed value gets bit 0 set and goes through a0_2.s, while
 * defaultBits is passed on unchanged.
 */
package zentalio.consumer.lessondetails

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2
import zentalio.consumer.common.network.lessondetails.data.Post
import progress.ProgressFlags
import zentalio.consumer.lessondetails.LessonDetailsScreenKt.LessonDetailsScreenPreview

internal class LessonDetailsScreenPreviewRecomposer(
    private val post: Post,
    private val progressFlags: ProgressFlags,
    private val changed: Int,
    private val defaultBits: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        flags: Int
    ) = LessonDetailsScreenPreview(
        post,
        progressFlags,
        composer,
        a0_2.s(changed or 1),
        defaultBits
    )
}
