package zentalio.consumer.moduledetails.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.ComposeCommon
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain

internal class ModuleLessonRowPreviewContent(
    private val domain: ModuleDetailsDomain,
    private val postIndex: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // Renders unless the change flags report nothing new and the composer is skipping.
        if ((p2 and 0b1011) != 0b10 || !p1.skipping) {
            // postIndex must be a valid index into domain.lessons, or this lookup fails.
            val lesson = domain.lessons[postIndex]

            Column(
                modifier = Modifier,
            ) {
                // Prints the lesson's fields above the row so each variant can be checked by eye.
                ComposeCommon.DebugText(
                    """
                Title: ${lesson.title}
                Lessons: ${domain.lessons.size}
                Type: ${lesson.postType}, State: ${lesson.categoryPublishedState}
                Progress: ${lesson.progress} IsCompleted=${lesson.isCompleted}
                """.trimIndent(),
                )

                ModuleLessonRow(lesson)
            }
        } else {
            p1.skipToGroupEnd()
        }
    }
}
